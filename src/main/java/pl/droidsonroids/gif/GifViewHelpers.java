/*
 * Helpers that let image views load GIF resources and URIs as GifDrawables, and read the GifView
 * styled attributes. initImageView is the entry point at view construction. It reads the
 * attributes, tries to load src and background as GIFs through setGifResource, then applies a
 * non-negative loop count to whatever drawables ended up on the view. Ids that did not load as
 * GIFs come back in GifImageViewAttributes for the caller to load itself.
 */
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.RawRes;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

final class GifViewHelpers {

    // resource types which may be loaded as a GIF
    static final List<String> SUPPORTED_RESOURCE_TYPE_NAMES = Arrays.asList("raw", "drawable", "mipmap");

    /**
     * Only a GifDrawable is changed. Other drawables and null are ignored.
     */
    static void applyLoopCount(int loopCount, Drawable drawable) {
        if (drawable instanceof GifDrawable) {
            ((GifDrawable) drawable).setLoopCount(loopCount);
        }
    }

    /**
     * Returns the scale from the resource density to the screen density. For example, a 160 dpi
     * resource on a 480 dpi screen gives 3.0. Returns 1.0 when either density is zero.
     */
    static float getDensityScale(@NonNull Resources resources, @DrawableRes @RawRes int id) {
        TypedValue value = new TypedValue();
        // Passing true resolves references, so an id that aliases another resource reports the
        // target's density.
        resources.getValue(id, value, true);

        int resourceDensity = value.density;
        // Resources from a default-density folder are treated as DisplayMetrics.DENSITY_DEFAULT
        // (160 dpi).
        if (resourceDensity == TypedValue.DENSITY_DEFAULT) {
            resourceDensity = DisplayMetrics.DENSITY_DEFAULT;
        } else if (resourceDensity == TypedValue.DENSITY_NONE) {
            // DENSITY_NONE marks a resource that must not be scaled. Mapping it to 0 makes the
            // final check return 1.0.
            resourceDensity = 0;
        }

        final DisplayMetrics metrics = resources.getDisplayMetrics();
        final int densityDpi = metrics.densityDpi;
        // Float division keeps fractional scales: a 240 dpi resource on a 320 dpi screen gives
        // about 1.333.
        return ((resourceDensity > 0) && (densityDpi > 0)) ? (float) densityDpi / (float) resourceDensity : 1.0f;
    }

    /**
     * Holds the GifView attributes shared by GIF views. freezesAnimation stays mutable, while
     * loopCount is fixed at construction.
     */
    static class GifViewAttributes {

        boolean freezesAnimation = false;
        final int loopCount;

        /**
         * Defaults are freezesAnimation false and loopCount -1. A negative loop count leaves the
         * drawables' own loop counts unchanged.
         */
        GifViewAttributes(View view, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            // defStyleAttr and defStyleRes supply fallback values when the layout XML does not set
            // an attribute.
            final TypedArray sAttrs = view.getContext().obtainStyledAttributes(attrs, R.styleable.GifView, defStyleAttr, defStyleRes);
            freezesAnimation = sAttrs.getBoolean(R.styleable.GifView_freezesAnimation, false);
            loopCount = sAttrs.getInt(R.styleable.GifView_loopCount, -1);
            // The TypedArray must be recycled after its values have been read.
            sAttrs.recycle();
        }

        /**
         * Default values used when there are no attributes to read.
         */
        GifViewAttributes() {
            loopCount = -1;
        }
    }

    /**
     * Adds the outcomes for src and background to the shared attributes.
     */
    static class GifImageViewAttributes extends GifViewAttributes {

        final int sourceResId;
        final int backgroundResId;

        /**
         * sourceResId and backgroundResId hold the src and background resource ids that are still
         * to be handled normally. Each is 0 when there is nothing left to do.
         */
        GifImageViewAttributes(ImageView imageView, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            // The super call reads the styled attributes first. Then src is tried before
            // background, and each can end up as a GIF independently.
            super(imageView, attrs, defStyleAttr, defStyleRes);
            this.sourceResId = loadImageFromAttrs(imageView, attrs, true);
            this.backgroundResId = loadImageFromAttrs(imageView, attrs, false);
        }

        /**
         * Returns 0 when the attribute is absent, is not a raw, drawable or mipmap resource, or
         * was loaded as a GIF. Otherwise it returns resId.
         */
        private static int loadImageFromAttrs(ImageView imageView, AttributeSet attrs, boolean isSrc) {
            // Only the android namespace is read. An absent attribute or a non-reference value
            // yields the default 0.
            int resId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", isSrc ? "src" : "background", 0);
            // Skips the 0 default, so no type lookup is made for an absent attribute.
            if (resId > 0) {
                String resourceTypeName = imageView.getResources().getResourceTypeName(resId);
                if (GifViewHelpers.SUPPORTED_RESOURCE_TYPE_NAMES.contains(resourceTypeName)) {
                    // On success setGifResource has already set the drawable on the view.
                    if (GifViewHelpers.setGifResource(imageView, isSrc, resId)) {
                        return 0;//successfully loaded as a GIF
                    }
                    return resId; //either failed to load or is not a GIF, handle normally later
                }
            }
            return 0;
        }

        /**
         * Used by initImageView when no attributes are read. Both ids are 0, so the caller has
         * nothing left to load.
         */
        GifImageViewAttributes() {
            sourceResId = 0;
            backgroundResId = 0;
        }
    }

    /**
     * Returns false for a null uri or when reading throws IOException. In both cases the view is
     * left unchanged.
     */
    static boolean setGifImageUri(ImageView imageView, Uri uri) {
        if (uri != null) {
            try {
                // The drawable is built before setImageDrawable, so a failed read never replaces
                // the current image.
                imageView.setImageDrawable(new GifDrawable(imageView.getContext().getContentResolver(), uri));
                return true;
            } catch (IOException ignored) {
            }
        }
        return false;
    }

    /**
     * Returns true only after the GifDrawable has been set as the image or the background. A
     * missing resource, a wrong type or an IOException returns false without touching the view.
     */
    static boolean setGifResource(ImageView imageView, boolean isSrc, int resId) {
        // The type check is repeated here so this method keeps its rule on its own rather than
        // relying on loadImageFromAttrs having checked.
        Resources resources = imageView.getResources();
        if (resources != null) {
            try {
                String resourceTypeName = resources.getResourceTypeName(resId);
                if (SUPPORTED_RESOURCE_TYPE_NAMES.contains(resourceTypeName)) {
                    GifDrawable gifDrawable = new GifDrawable(resources, resId);
                    // isSrc picks the target: true sets the image, false sets the view background.
                    if (isSrc) {
                        imageView.setImageDrawable(gifDrawable);
                    } else {
                        imageView.setBackground(gifDrawable);
                    }
                    return true;
                }
            } catch (IOException | Resources.NotFoundException ignored) {
            }
        }
        return false;
    }

    static GifImageViewAttributes initImageView(ImageView imageView, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Without attributes, or in edit mode, no resources are read and empty defaults are
        // returned.
        if (attrs == null || imageView.isInEditMode()) {
            return new GifImageViewAttributes();
        }
        final GifImageViewAttributes attributes = new GifImageViewAttributes(imageView, attrs, defStyleAttr, defStyleRes);

        final int loopCount = attributes.loopCount;
        // A negative loop count, including the -1 default, is never applied.
        if (loopCount >= 0) {
            // This must follow the attribute construction, because that step is what sets any GIF
            // drawables. A non-GIF drawable or a null is passed over by applyLoopCount.
            applyLoopCount(loopCount, imageView.getDrawable());
            applyLoopCount(loopCount, imageView.getBackground());
        }
        return attributes;
    }
}
