/*
 * Holds the stored summary of one article: the id, which goes to StoredMetadata, plus title,
 * label, thumbnail URL, share URL, timestamps and a few extra fields. It can be built from an API
 * Article, from an ArticleScreen's metadata, or from article frame params. Each constructor passes
 * the source's id to the superclass first. It then copies only the fields that source carries, so
 * the rest stay null until a setter fills them. Every field is nullable, and the plain getters and
 * setters read and write it without checks.
 */
package com.sylavel.newskit.ui.article;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Optional;
import com.news.screens.models.Image;
import com.news.screens.models.styles.Text;
import com.news.screens.repository.local.metadata.StoredMetadata;
import com.sylavel.newskit.NKValidatorFactory;
import com.sylavel.newskit.data.api.model.Article;
import com.sylavel.newskit.data.api.model.ArticleFrameParams;
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen;
import com.uber.rave.annotation.Validated;

import java.util.List;

@Validated(factory = NKValidatorFactory.class)
public class ArticleMetadata extends StoredMetadata {

    @Nullable
    private String articleTypeKey;

    @Nullable
    private List<String> authors;

    @Nullable
    private String createdAt;

    @Nullable
    private String excerpt;

    @Nullable
    private String label;

    @Nullable
    private String object;

    @Nullable
    private String shareUrl;

    @Nullable
    private String theater;

    @Nullable
    private String thumbnailUrl;

    @Nullable
    private String title;

    @Nullable
    private String updatedAt;

    /**
     * Sets only the id; every other field stays null until a setter is called.
     */
    public ArticleMetadata(@Nullable String id) {
        super(id);
    }

    public ArticleMetadata(@NonNull Article article) {
        super(article.getId());

        object = article.getObj();
        title = article.getTitle();
        label = article.getLabel();

        // A non-empty labels list overrides the single label with its first entry; e.g. label
        // "News" with labels ["Sport", "Local"] gives "Sport", while a null or empty list keeps
        // "News".
        List<String> labels = article.getLabels();
        if (labels != null && !labels.isEmpty()) {
            label = labels.get(0);
        }

        thumbnailUrl = article.getThumbnailUrl();
        // A thumbnail Image, when present, wins over getThumbnailUrl(): its URL replaces the plain
        // one even when that URL is null.
        final Image thumbnail = article.getThumbnail();
        if (thumbnail != null) {
            thumbnailUrl = thumbnail.getUrl();
        }

        shareUrl = article.getShareUrl();
        createdAt = article.getCreatedAt();
        updatedAt = article.getUpdatedAt();
    }

    public ArticleMetadata(@NonNull ArticleScreen<?> screen) {
        super(screen.getId());

        // The screen's metadata is cast to the data-layer ArticleMetadata, so metadata of any
        // other type throws ClassCastException; null metadata leaves everything but id and object
        // unset.
        com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata articleMetadata =
                (com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata) screen.getMetadata();

        // object is fixed to "article" here, whatever the screen metadata holds.
        object = "article";
        if (articleMetadata != null) {
            title = articleMetadata.getTitle();

            final Image thumbnail = articleMetadata.getThumbnail();
            if (thumbnail != null) {
                thumbnailUrl = thumbnail.getUrl();
            }

            shareUrl = articleMetadata.getShareUrl();
            createdAt = articleMetadata.getCreatedAt();
            updatedAt = articleMetadata.getUpdatedAt();
        }
    }

    /**
     * Frame params carry title, label and date as styled Text objects, so each is unwrapped to its
     * plain string.
     */
    public ArticleMetadata(@NonNull ArticleFrameParams frameParams) {
        super(frameParams.getArticleId());

        object = "article";
        // Optional turns a missing Text into a null title instead of failing on getText().
        title = Optional.ofNullable(frameParams.getTitle()).map(Text::getText).orElse(null);
        // Only this constructor fills articleTypeKey, taking it from the frame's type.
        articleTypeKey = frameParams.getType();

        Text labelText = frameParams.getLabel();
        if (labelText != null) {
            label = labelText.getText();
        }

        Image image = frameParams.getImage();
        if (image != null) {
            thumbnailUrl = image.getUrl();
        }

        shareUrl = frameParams.getShareUrl();
        // The frame's date text becomes updatedAt; createdAt is left unset on this path.
        updatedAt = Optional.ofNullable(frameParams.getDate()).map(Text::getText).orElse(null);
    }

    @Nullable
    public String getArticleTypeKey() {
        return articleTypeKey;
    }

    /**
     * authors, excerpt and theater are set by no constructor, only by their setters.
     */
    @Nullable
    public List<String> getAuthors() {
        return authors;
    }

    @Nullable
    public String getCreatedAt() {
        return createdAt;
    }

    @Nullable
    public String getExcerpt() {
        return excerpt;
    }

    @Nullable
    public String getLabel() {
        return label;
    }

    @Nullable
    public String getObject() {
        return object;
    }

    @Nullable
    public String getShareUrl() {
        return shareUrl;
    }

    @Nullable
    public String getTheater() {
        return theater;
    }

    @Nullable
    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setArticleTypeKey(@Nullable String articleTypeKey) {
        this.articleTypeKey = articleTypeKey;
    }

    public void setAuthors(@Nullable List<String> authors) {
        this.authors = authors;
    }

    public void setCreatedAt(@Nullable String createdAt) {
        this.createdAt = createdAt;
    }

    public void setExcerpt(@Nullable String excerpt) {
        this.excerpt = excerpt;
    }

    public void setLabel(@Nullable String label) {
        this.label = label;
    }

    public void setObject(@Nullable String object) {
        this.object = object;
    }

    public void setShareUrl(@Nullable String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setTheater(@Nullable String theater) {
        this.theater = theater;
    }

    public void setThumbnailUrl(@Nullable String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
    }

    public void setUpdatedAt(@Nullable String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
