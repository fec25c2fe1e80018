/*
 * Static helpers for Android views and resources: dp and display sizes, vector drawables, intent
 * resolution, main-thread checks, input validation, and colour or MD5 string formatting. The
 * methods hold no state and do not depend on each other. The deprecated dpToPx overloads only
 * forward to ContextExtension.
 */
package com.news.screens.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.news.screens.util.extensions.ContextExtension;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import timber.log.Timber;

/**
 * Contains miscellaneous utility methods
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class Util {

    @Deprecated
    public static int dpToPx(@NonNull final Context context, final int dp) {
        return ContextExtension.dpToPx(context, dp);
    }

    @Deprecated
    public static int dpToPx(@NonNull final Context context, final double dp) {
        return ContextExtension.dpToPx(context, dp);
    }

    @Deprecated
    public static int dpToPx(@NonNull final Context context, final float dp) {
        return ContextExtension.dpToPx(context, dp);
    }

    @Nullable
    public static Drawable getVectorDrawable(@NonNull Context context, @DrawableRes int id) {
        return VectorDrawableCompat.create(context.getResources(), id, context.getTheme());
    }

    @Nullable
    public static Drawable getVectorDrawable(@NonNull Context context, @DrawableRes int id, @ColorInt @Nullable Integer overrideColor) {
        // The tint is applied only when both the drawable and the colour are present. A null
        // drawable is returned as null, and a null colour leaves the vector untinted.
        final Drawable drawable = Util.getVectorDrawable(context, id);
        if (drawable != null && overrideColor != null) {
            DrawableCompat.setTint(drawable, overrideColor);
        }

        return drawable;
    }

    public static boolean isIntentSafe(Intent intent, Context context) {
        // MATCH_DEFAULT_ONLY limits matches to activities that accept CATEGORY_DEFAULT, which is
        // the set an implicit startActivity would consider.
        return isIntentSafe(intent, context, PackageManager.MATCH_DEFAULT_ONLY);
    }

    @NonNull
    public static String requireNonEmpty(@Nullable final String s) {
        return requireNonEmpty(s, null);
    }

    @NonNull
    public static String requireNonEmpty(@Nullable final String s, @Nullable final String message) {
        // Null and "" both fail. The exception carries the message only when the message is itself
        // non-empty, so a null or "" message gives an IllegalArgumentException with no message.
        if (TextUtils.isEmpty(s)) {
            if (TextUtils.isEmpty(message)) {
                throw new IllegalArgumentException();
            }
            throw new IllegalArgumentException(message);
        }

        return s;
    }

    private static <T> T requireNonNullOrThrow(@Nullable T obj) {
        if (obj == null) {
            Timber.d("This object should never be null");
            throw new IllegalStateException("This object can never be null");
        }
        return obj;
    }

    public static void checkMainThread() {
        // A thread without a Looper has a null myLooper, so it also fails this check.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Not running on main thread when it is required to");
        }
    }

    public static boolean clearRefreshAnimation(@Nullable SwipeRefreshLayout swipeRefreshLayout) {
        // True only when a layout exists and is mid-refresh. In that case the spinner is stopped
        // and its animation cleared; otherwise nothing is touched.
        final boolean result = swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing();
        if (result) {
            final SwipeRefreshLayout layout = Util.requireNonNullOrThrow(swipeRefreshLayout);
            layout.setRefreshing(false);
            layout.clearAnimation();
        }
        return result;
    }

    public static void filterTouchesWhenObscured(final Activity activity) {
    }

    /**
     * Returns a dimension-independent value for font size.
     */
    public static int fontSizeDimensionIndependent(@NonNull Context context, @DimenRes int id) {
        final Resources res = context.getResources();
        // getDimension returns pixels, and dividing by density gives dp, truncated by the cast.
        // For example, 24px at density 2.0 gives 12, and 25px also gives 12.
        return (int) (res.getDimension(id) / res.getDisplayMetrics().density);
    }

    @Nullable
    public static DisplayMetrics getDefaultDisplayMetrics(@NonNull Context context) {
        final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Returns null when no window manager or default display is available, instead of failing.
        if (wm == null) {
            return null;
        }

        final Display display = wm.getDefaultDisplay();
        if (display == null) {
            return null;
        }

        final DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);

        return metrics;
    }

    public static int getScreenHeight(@NonNull Context context) {
        // This value is returned unchanged whenever the window manager or the display is missing.
        // Otherwise the display size is read and one axis is picked according to the current
        // orientation.
        int height = 1080; // working default

        final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return height;
        }

        final Display display = wm.getDefaultDisplay();
        if (display == null) {
            return height;
        }

        final Point screenSize = new Point();
        display.getSize(screenSize);

        return ContextExtension.isInPortraitOrientation(context) ? screenSize.y : screenSize.x;
    }

    public static int getScreenWidth(@NonNull Context context) {
        // As in getScreenHeight, 1080 is returned when no display can be reached, and the axis
        // reported depends on the orientation.
        int width = 1080; // working default

        final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return width;
        }

        final Display display = wm.getDefaultDisplay();
        if (display == null) {
            return width;
        }

        final Point screenSize = new Point();
        display.getSize(screenSize);

        return ContextExtension.isInPortraitOrientation(context) ? screenSize.x : screenSize.y;
    }

    @NonNull
    public static String integerColorTransform(int color) {
        // Always gives eight uppercase hex digits in ARGB order, and negative ints print in their
        // unsigned form. For example, 0xFF00FF00 becomes "#FF00FF00" and 0x00FF00 becomes
        // "#0000FF00".
        return String.format("#%08X", color);
    }

    public static boolean isEmpty(@Nullable CharSequence s) {
        // Works on any CharSequence, treating null or a length of 0 as empty.
        return s == null || s.length() == 0;
    }

    public static boolean isIntentSafe(Intent intent, Context context, int flags) {
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, flags);
        // True when at least one activity resolves the intent under the given flags.
        return activities.size() > 0;
    }

    @NonNull
    public static String md5(@NonNull String input) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // The platform default charset is used, so the hash of non-ASCII input depends on the
            // device's charset.
            md5.update(input.getBytes(Charset.defaultCharset()));
            byte[] digest = md5.digest();

            final StringBuilder hexString = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xFF stops negative bytes from sign-extending, so -1 gives "ff"
                // rather than "ffffffff". Single digits are left-padded, so 0x0A gives "0a", and
                // the result is 32 lowercase hex characters.
                final StringBuilder sb = new StringBuilder(Integer.toHexString(b & 0xFF));
                while (sb.length() < 2) {
                    sb.insert(0, "0");
                }

                hexString.append(sb);
            }

            return hexString.toString();
        } catch (final NoSuchAlgorithmException ex) {
            Timber.e(ex, "Error hashing device id");
            // When the MD5 algorithm is unavailable, the error is logged and an empty string is
            // returned instead of an exception.
            return "";
        }
    }

    @NonNull
    public static String shortColorTransform(@NonNull String color) {
        // Only a four-character string starting with '#' is expanded, so "#F0A" becomes "#FF00AA".
        // "F0A", "#FF00AA" and strings of any other length come back unchanged.
        if (color.length() == 4) {
            if (color.charAt(0) == '#') {
                // Expand #RGB to #RRGGBB
                return "#"
                        + color.charAt(1) + color.charAt(1)
                        + color.charAt(2) + color.charAt(2)
                        + color.charAt(3) + color.charAt(3);
            }
        }
        return color;
    }
}
