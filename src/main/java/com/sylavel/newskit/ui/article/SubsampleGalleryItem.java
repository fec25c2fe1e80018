/*
 * Shows one image in a zoomable, pannable SubsamplingScaleImageView and can fade its caption in
 * and out. The view is built lazily in inflateContentView, using a decoder factory from the
 * injected ImageLoader for the image URL, so animate does nothing until then. The activity's pager
 * calls animate when a page is created and setCaptionVisibleAnimated when captions are toggled.
 */
package com.sylavel.newskit.ui.article;

import android.content.Context;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.news.screens.models.ImageData;
import com.news.screens.models.styles.ColorStyle;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.ui.tools.TextScale;
import com.sylavel.newskit.R;

import java.util.Map;

@Deprecated
public class SubsampleGalleryItem extends GalleryItem {

    @Nullable
    private SubsamplingScaleImageView imageView;

    @NonNull
    private final ImageLoader imageLoader;

    /**
     * Does nothing when newAnim is null or before inflateContentView has created the image view.
     */
    public void animate(@Nullable Animation newAnim) {
        if (newAnim != null) {
            if (imageView != null) {
                imageView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.fade_in));
            }
        }
    }

    public SubsampleGalleryItem(@NonNull final Context context,
                                @NonNull final TextScale textScale,
                                @NonNull final ImageData imageData,
                                @NonNull final ImageLoader imageLoader,
                                @NonNull final Map<String, ColorStyle> colorStyles) {
        super(context, textScale, imageData, colorStyles);
        this.imageLoader = imageLoader;
    }

    @Override
    @NonNull
    protected View inflateContentView() {
        Context context = getContext();
        ImageData imageData = getImageData();
        imageView = new SubsamplingScaleImageView(context);
        // Double tap zooms while moving the tapped point toward the center.
        imageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
        imageView.setBitmapDecoderFactory(imageLoader.createDecoderFactory(context, imageData.getImage().getUrl()));
        // Decoding uses the factory set above; tilingDisabled loads the image as one bitmap rather
        // than as tiles.
        imageView.setImage(ImageSource.uri(imageData.getImage().getUrl()).tilingDisabled());
        return imageView;
    }

    public void setCaptionVisibleAnimated(boolean visible) {
        // Leaves the caption untouched when the base class reports that this item has no caption
        // to show.
        if (!shouldShowCaption()) {
            return;
        }

        float fromAlpha = visible ? 0.0f : 1.0f;
        float toAlpha = visible ? 1.0f : 0.0f;

        AlphaAnimation animation = new AlphaAnimation(fromAlpha, toAlpha);
        animation.setDuration(200);
        // Fill-after keeps the final alpha after the 200 ms fade, matching the overlay fade the
        // activity runs at the same time.
        animation.setFillAfter(true);

        getCaptionView().startAnimation(animation);
        getCaptionView().invalidate();
    }
}
