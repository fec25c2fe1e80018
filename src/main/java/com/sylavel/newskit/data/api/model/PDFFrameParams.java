/*
 * Holds the data for a PDF issue frame: issue id, download URL, page count, thumbnail image, and
 * title and date text. Nullable fields are exposed in mixed ways: strings as nullable values, page
 * count with a zero default, and image and texts wrapped in Optional. Unlike the map and audio
 * params it carries no RAVE @Validated annotation.
 */
package com.sylavel.newskit.data.api.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Optional;
import com.news.screens.models.Image;
import com.news.screens.models.base.FrameParams;
import com.news.screens.models.styles.Text;

import java.io.Serializable;

public class PDFFrameParams extends FrameParams implements Serializable {

    @Nullable private String downloadUrl;
    @Nullable private String issueId;
    @Nullable private Integer pageCount;
    @Nullable private Image thumbnail;
    @Nullable private Text date;
    @Nullable private Text title;

    public PDFFrameParams() {
        super();
    }

    /**
     * Copies the FrameParams part first, then shares the immutable id and URL strings and builds
     * new Image and Text objects through their copy constructors; absent fields stay null.
     */
    public PDFFrameParams(@NonNull PDFFrameParams pfp) {
        super(pfp);
        issueId = pfp.issueId;
        downloadUrl = pfp.downloadUrl;
        thumbnail = Optional.ofNullable(pfp.thumbnail)
                .map(Image::new)
                .orElse(null);

        title = Optional.ofNullable(pfp.title)
                .map(Text::new)
                .orElse(null);

        date = Optional.ofNullable(pfp.date)
                .map(Text::new)
                .orElse(null);

        pageCount = Optional.ofNullable(pfp.pageCount)
                .map(Integer::valueOf)
                .orElse(null);
    }

    @NonNull
    public Optional<Text> getDate() {
        return Optional.ofNullable(date);
    }

    public void setDate(@Nullable Text date) {
        this.date = date;
    }

    @Nullable
    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(@NonNull String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    @Nullable
    public String getIssueId() {
        return issueId;
    }

    public void setIssueId(@NonNull String issueId) {
        this.issueId = issueId;
    }

    /**
     * Unset counts read as 0, so callers cannot tell a missing count from an issue with no pages.
     */
    @NonNull
    public Integer getPageCount() {
        return pageCount == null
                ? 0
                : pageCount;
    }

    public void setPageCount(@Nullable Integer pageCount) {
        this.pageCount = pageCount;
    }

    @NonNull
    public Optional<Image> getThumbnail() {
        return Optional.ofNullable(thumbnail);
    }

    public void setThumbnail(@Nullable Image thumbnail) {
        this.thumbnail = thumbnail;
    }

    @NonNull
    public Optional<Text> getTitle() {
        return Optional.ofNullable(title);
    }

    public void setTitle(@Nullable Text title) {
        this.title = title;
    }
}
