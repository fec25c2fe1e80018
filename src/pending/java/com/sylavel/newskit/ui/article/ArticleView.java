/*
 * Shows one article as a screens container. The base class gets the Article from network() or
 * networkNoCache(), which use a repository built once in the constructor, scoped to the given
 * domain if there is one. Both calls send the publication id and theater as parameters.
 * toContainer then stores the model, builds the view container, lets the frame injector add frames
 * through injectFrames, and attaches analytics info from getContainerInfo. Until toContainer has
 * run, article and container are null, so getContainerInfo returns null and injectFrames does
 * nothing. The paywall check compares the user's access level with the article's subscription
 * levels.
 */
package com.sylavel.newskit.ui.article;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Optional;
import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.models.base.ContainerParams;
import com.news.screens.models.base.FrameParams;
import com.news.screens.repository.Repository;
import com.news.screens.repository.RepositoryBuilder;
import com.news.screens.ui.BaseContainerView;
import com.news.screens.ui.container.Container;
import com.sylavel.newskit.data.api.model.Article;
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata;
import com.sylavel.newskit.di.screen.NewsKitScreenSubcomponent;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * This ArticleView displays a single article.
 */
@Deprecated
@SuppressLint("ViewConstructor")
public class ArticleView extends BaseContainerView<Article> {
    @NonNull private static final String TAG = "ArticleView";

    @NonNull
    private final String articleId;

    @NonNull
    private final Repository<Article> repository;

    @Nullable
    private Article article;

    @Nullable
    private Container container;

    @Nullable
    private String theater;

    @Nullable
    private String domain;

    public ArticleView(@NonNull final Context context,
                       @NonNull final String articleId,
                       @NonNull final Consumer<Article> loadedCallback,
                       @NonNull final Consumer<Throwable> errorCallback,
                       @Nullable final String theater,
                       @Nullable final String domain) {
        // The repository is fixed here and never rebuilt, so a later change to domain would not
        // affect fetching.
        super(context, null, TAG, false, loadedCallback, errorCallback);
        this.articleId = articleId;
        final RepositoryBuilder.Builder<Article> builder = getInjected().getRepositoryBuilder()
                .builder(Article.class);

        // With no domain, the builder keeps its default.
        if (domain != null) {
            builder.withDomain(domain);
        }

        this.repository = builder.build();

        this.theater = theater;
        this.domain = domain;
    }

    @NonNull
    private Boolean isAccessDenied(Integer accessLevel) throws Exception {
        Boolean accessDenied = false;

        if (article != null) {
            @Nullable final ArticleMetadata articleMetaData = article.getArticleMetadata();

            if (articleMetaData != null) {
                List<Integer> subscriptionLevels = articleMetaData.getSubscriptionLevels();

                if (subscriptionLevels != null && !subscriptionLevels.contains(accessLevel)) {
                    accessDenied = true;
                }
            }
        }

        return accessDenied;
    }

    @NonNull
    private Map<String, String> getParams() {
        final Map<String, String> params = new HashMap<>();

        params.put("{app}", getInjected().getAppConfig().getPublicationId());
        // Theater may be null; HashMap stores the null value under this key.
        params.put("{theater}", theater);

        return params;
    }

    @Nullable
    public Article getArticle() {
        return article;
    }

    @NonNull
    public String getArticleId() {
        return articleId;
    }

    @NonNull
    @Override
    protected Optional<Container> getContainer() {
        // Stays empty until toContainer has run.
        return Optional.ofNullable(container);
    }

    @Nullable
    @Override
    public ContainerInfo getContainerInfo() {
        if (article == null) {
            Timber.w("getContainerInfo called with a null article, returning null.");
            return null;
        }

        final String articleUuid = article.getId();

        if (articleUuid == null) {
            Timber.w("getContainerInfo called with a null id, returning null.");
            return null;
        }

        // The label starts as getLabel() and is replaced by the first entry of getLabels() when
        // that list is non-empty: label "World" with labels ["Sport", "News"] ends as "Sport".
        final ContainerInfo containerInfo = new ContainerInfo("article", articleUuid, "default-article");
        containerInfo.label = article.getLabel();
        final List<String> labels = article.getLabels();

        if (labels != null && !labels.isEmpty()) {
            containerInfo.label = labels.get(0);
        }

        containerInfo.domain = domain;
        containerInfo.publishDate = article.getCreatedAt();
        containerInfo.shareUrl = article.getShareUrl();
        containerInfo.sourceInitiation = getSourceInitiation();
        containerInfo.title = article.getTitle();
        containerInfo.template = getTemplate();
        containerInfo.authors = article.getAuthors();
        containerInfo.tags = article.getTags();

        return containerInfo;
    }

    @Nullable
    public String getDomain() {
        return domain;
    }

    @Nullable
    public String getTheater() {
        return theater;
    }

    @Override
    protected void inject() {
        ((NewsKitScreenSubcomponent) getScreenSubcomponent()).inject(this);
    }

    @Override
    public void injectFrames() {
        // Each missing piece ends the method early with a warning, leaving frames untouched.
        if (article == null) {
            Timber.w("injectFrames called with a null article. Skipping.");
            return;
        }

        final ContainerParams dataContainer = article.getContainer();

        if (dataContainer == null) {
            Timber.w("injectFrames called with a null container. Skipping.");
            return;
        }

        final List<FrameParams> dataFrames = dataContainer.getFrames();

        if (dataFrames == null) {
            Timber.w("injectFrames called with a null frames. Skipping.");
            return;
        }

        final String articleUuid = article.getId();

        if (articleUuid == null) {
            Timber.w("injectFrames called with a null id. Skipping.");
            return;
        }

        // Frames are offered to the injector starting at index 0, together with the article id and
        // its vendor extensions.
        final List<FrameParams> withAds = getInjected().getFrameInjector()
                .inject(0, articleUuid, dataFrames, article.getVendorExtensions());

        // The data container always receives the new list, even when the frame count is unchanged.
        dataContainer.setFrames(withAds);

        // The view container is refreshed only when the count changed: 5 frames becoming 7
        // triggers updateFrames and an adapter refresh, while 5 staying 5 is skipped.
        if (dataFrames.size() != withAds.size()) {
            if (container != null) {
                container.updateFrames(withAds);
                container.getAdapter().notifyDataSetChanged();
            } else {
                Timber.w("injectFrames called with a null container, skipping update.");
            }
        } else {
            Timber.v("injectFrames called without change the number of frames. currently %d frames, skipping.", dataFrames.size());
        }
    }

    @CheckResult
    @NonNull
    @Override
    protected Observable<Article> network() {
        // Normal fetch; networkNoCache uses forceFetch with the same id and parameters.
        return repository.get(articleId, getParams());
    }

    @CheckResult
    @NonNull
    @Override
    protected Observable<Article> networkNoCache() {
        return repository.forceFetch(articleId, getParams());
    }

    @CheckResult
    @NonNull
    @Override
    public Single<Boolean> shouldDisplayPaywall() {
        // Maps the user's access level through isAccessDenied; the result is false until an
        // article has been loaded.
        return getInjected().getUserManager().getUserAccessLevel()
                .map(this::isAccessDenied);
    }

    @Override
    public void updatePaywall() {
        // Called by the pager adapter for each live view when paywall status changes.
        reset();
    }

    @NonNull
    @Override
    protected Container toContainer(@NonNull final Article model) {
        // The article is stored before the null check, so injectFrames and getContainerInfo read
        // this model even if the method then throws.
        article = model;
        final ContainerParams dataContainer = model.getContainer();

        if (dataContainer == null) {
            throw new IllegalStateException("toContainer called with a null container.");
        }

        // The view container is built from the frames as they stand before injection; injectFrames
        // then updates it when the injector changes the frame count.
        container = getDataTransforms().dataContainerToViewContainer(dataContainer);
        injectFrames();

        final ContainerInfo containerInfo = getContainerInfo();

        if (containerInfo != null) {
            container.setContainerInfo(containerInfo);
        } else {
            Timber.w("toContainer called with a null containerInfo, skipping setContainerInfo.");
        }

        return container;
    }
}
