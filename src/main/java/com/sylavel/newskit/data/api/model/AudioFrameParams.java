/*
 * Carries the optional settings of an audio frame: colours for the controls, progress track,
 * secondary progress and indicator, plus title, description, thumbnail image, media and progress
 * bar height. Every field starts null and stays null until a setter or the copy constructor fills
 * it, so readers must handle absence. The copy constructor extends the FrameParams copy with this
 * class's own fields. Validation is run by RAVE through NKValidatorFactory.
 */
package com.sylavel.newskit.data.api.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Optional;
import com.news.screens.models.Image;
import com.news.screens.models.base.FrameParams;
import com.sylavel.newskit.NKValidatorFactory;
import com.uber.rave.annotation.Validated;

@Validated(factory = NKValidatorFactory.class)
public class AudioFrameParams extends FrameParams {

    @Nullable
    private String controlsBackground;
    @Nullable
    private String controlsIconColor;
    @Nullable
    private String description;
    @Nullable
    private Image thumbnail;
    @Nullable
    private Media media;
    @Nullable
    private Integer progressBarHeight;
    @Nullable
    private String progressIndicatorColor;
    @Nullable
    private String title;
    @Nullable
    private String trackBackgroundColor;
    @Nullable
    private String trackProgressColor;
    @Nullable
    private String trackSecondaryProgressColor;

    public AudioFrameParams() {
        super();
    }

    /**
     * Copies field by field after the FrameParams part: strings are shared as immutable values,
     * thumbnail and media are rebuilt through the Image and Media copy constructors, and
     * progressBarHeight is re-boxed; a null source field stays null because Optional.map is
     * skipped on empty.
     */
    public AudioFrameParams(@NonNull AudioFrameParams afp) {
        super(afp);
        title = afp.title;
        trackProgressColor = afp.trackProgressColor;
        trackBackgroundColor = afp.trackBackgroundColor;
        progressIndicatorColor = afp.progressIndicatorColor;
        trackSecondaryProgressColor = afp.trackSecondaryProgressColor;
        controlsBackground = afp.controlsBackground;
        controlsIconColor = afp.controlsIconColor;
        description = afp.description;
        thumbnail = Optional.ofNullable(afp.thumbnail)
                .map(Image::new)
                .orElse(null);

        progressBarHeight = Optional.ofNullable(afp.progressBarHeight)
                .map(Integer::valueOf)
                .orElse(null);

        media = Optional.ofNullable(afp.media)
                .map(Media::new)
                .orElse(null);

    }

    @Nullable
    public String getControlsBackground() {
        return controlsBackground;
    }

    public void setControlsBackground(@Nullable String controlsBackground) {
        this.controlsBackground = controlsBackground;
    }

    @Nullable
    public String getControlsIconColor() {
        return controlsIconColor;
    }

    public void setControlsIconColor(@Nullable String controlsIconColor) {
        this.controlsIconColor = controlsIconColor;
    }

    @Nullable
    public String getDescription() {
        return description;
    }

    public void setDescription(@Nullable String description) {
        this.description = description;
    }

    /**
     * getImage/setImage and getThumbnail/setThumbnail read and write the same thumbnail field, so
     * a value set through either pair is seen by the other.
     */
    @Nullable
    public Image getImage() {
        return thumbnail;
    }

    public void setImage(@Nullable Image thumbnail) {
        this.thumbnail = thumbnail;
    }

    /**
     * Wraps the nullable field so callers branch on presence instead of checking null;
     * setMedia(null) makes this empty.
     */
    @NonNull
    public Optional<Media> getMedia() {
        return Optional.ofNullable(media);
    }

    public void setMedia(@Nullable Media media) {
        this.media = media;
    }

    /**
     * Null means no height was given; no default is applied here.
     */
    @Nullable
    public Integer getProgressBarHeight() {
        return progressBarHeight;
    }

    public void setProgressBarHeight(@Nullable Integer progressBarHeight) {
        this.progressBarHeight = progressBarHeight;
    }

    @Nullable
    public String getProgressIndicatorColor() {
        return progressIndicatorColor;
    }

    public void setProgressIndicatorColor(@Nullable String progressIndicatorColor) {
        this.progressIndicatorColor = progressIndicatorColor;
    }

    @Nullable
    public Image getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(@Nullable Image thumbnail) {
        this.thumbnail = thumbnail;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
    }

    @Nullable
    public String getTrackBackgroundColor() {
        return trackBackgroundColor;
    }

    public void setTrackBackgroundColor(@Nullable String trackBackgroundColor) {
        this.trackBackgroundColor = trackBackgroundColor;
    }

    @Nullable
    public String getTrackProgressColor() {
        return trackProgressColor;
    }

    public void setTrackProgressColor(@Nullable String trackProgressColor) {
        this.trackProgressColor = trackProgressColor;
    }

    @Nullable
    public String getTrackSecondaryProgressColor() {
        return trackSecondaryProgressColor;
    }

    public void setTrackSecondaryProgressColor(@Nullable String trackSecondaryProgressColor) {
        this.trackSecondaryProgressColor = trackSecondaryProgressColor;
    }

}
