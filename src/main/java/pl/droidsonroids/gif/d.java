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

final class d {

    // resource types which may be loaded as a GIF
    static final List<String> a = Arrays.asList("raw", "drawable", "mipmap");

    /**
     * Only a GifDrawable is changed. Other drawables and null are ignored.
     */
    static void a(int loopCount, Drawable drawable) {
        if (drawable instanceof GifDrawable) {
            ((GifDrawable) drawable).setLoopCount(loopCount);
        }
    }

    /**
     * Returns the scale from the resource density to the screen density. For example, a 160 dpi
     * resource on a 480 dpi screen gives 3.0. Returns 1.0 when either density is zero.
     */
    static float b(@NonNull Resources resources, @DrawableRes @RawRes int id) {
        TypedValue value = new TypedValue();
        resources.getValue(id, value, true);

        int resourceDensity = value.density;
        // Resources from a default-density folder are treated as DisplayMetrics.DENSITY_DEFAULT
        // (160 dpi).
        if (resourceDensity == TypedValue.DENSITY_DEFAULT) {
            resourceDensity = DisplayMetrics.DENSITY_DEFAULT;
        } else if (resourceDensity == TypedValue.DENSITY_NONE) {
            resourceDensity = 0;
        }

        final DisplayMetrics metrics = resources.getDisplayMetrics();
        final int densityDpi = metrics.densityDpi;
        return ((resourceDensity > 0) && (densityDpi > 0)) ? (float) densityDpi / (float) resourceDensity : 1.0f;
    }

    static class b_2 {

        boolean a = false;
        final int b;

        /**
         * Defaults are freezesAnimation false and loopCount -1. A negative loop count leaves the
         * drawables' own loop counts unchanged.
         */
        b_2(View view, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            final TypedArray sAttrs = view.getContext().obtainStyledAttributes(attrs, R.styleable.GifView, defStyleAttr, defStyleRes);
            a = sAttrs.getBoolean(R.styleable.GifView_freezesAnimation, false);
            b = sAttrs.getInt(R.styleable.GifView_loopCount, -1);
            // The TypedArray must be recycled after its values have been read.
            sAttrs.recycle();
        }

        /**
         * Default values used when there are no attributes to read.
         */
        b_2() {
            b = -1;
        }
    }

    static class a_2 extends b_2 {

        final int c;
        final int d_3;

        /**
         * c and d_3 hold the src and background resource ids that are still to be handled
         * normally. Each is 0 when there is nothing left to do.
         */
        a_2(ImageView imageView, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(imageView, attrs, defStyleAttr, defStyleRes);
            this.c = a(imageView, attrs, true);
            this.d_3 = a(imageView, attrs, false);
        }

        /**
         * Returns 0 when the attribute is absent, is not a raw, drawable or mipmap resource, or
         * was loaded as a GIF. Otherwise it returns resId.
         */
        private static int a(ImageView imageView, AttributeSet attrs, boolean isSrc) {
            int resId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", isSrc ? "src" : "background", 0);
            if (resId > 0) {
                String resourceTypeName = imageView.getResources().getResourceTypeName(resId);
                if (d.a.contains(resourceTypeName)) {
                    // On success e has already set the drawable on the view.
                    if (d.e(imageView, isSrc, resId)) {
                        return 0;//successfully loaded as a GIF
                    }
                    return resId; //either failed to load or is not a GIF, handle normally later
                }
            }
            return 0;
        }

        a_2() {
            c = 0;
            d_3 = 0;
        }
    }

    /**
     * Returns false for a null uri or when reading throws IOException. In both cases the view is
     * left unchanged.
     */
    static boolean d(ImageView imageView, Uri uri) {
        if (uri != null) {
            try {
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
    static boolean e(ImageView imageView, boolean isSrc, int resId) {
        Resources resources = imageView.getResources();
        if (resources != null) {
            try {
                String resourceTypeName = resources.getResourceTypeName(resId);
                if (a.contains(resourceTypeName)) {
                    GifDrawable gifDrawable = new GifDrawable(resources, resId);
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

    static a_2 c(ImageView imageView, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Without attributes, or in edit mode, no resources are read and empty defaults are
        // returned.
        if (attrs == null || imageView.isInEditMode()) {
            return new a_2();
        }
        final a_2 attributes = new a_2(imageView, attrs, defStyleAttr, defStyleRes);

        final int loopCount = attributes.b;
        // A negative loop count, including the -1 default, is never applied.
        if (loopCount >= 0) {
            a(loopCount, imageView.getDrawable());
            a(loopCount, imageView.getBackground());
        }
        return attributes;
    }
}
