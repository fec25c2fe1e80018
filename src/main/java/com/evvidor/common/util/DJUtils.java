/*
 * Static helpers for app version info, date parsing and formatting, opening the browser, the Play
 * Store and the share sheet, Crashlytics logging, and image visibility and currency display. Date
 * helpers share three static SimpleDateFormat instances built with the default locale at class
 * load. Parse failures are logged and turned into null, and version lookup failures into 0 or "".
 */
package com.evvidor.common.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public class DJUtils {

    @NonNull
    private static final SimpleDateFormat parseDateFormat = new SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault());
    @NonNull
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM d, yyyy", Locale.getDefault());
    @NonNull
    private static final SimpleDateFormat jsonDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault());

    /**
     * Return the app version code number
     */
    public static int getAppVersionCode(Context context) {
        // If the package lookup fails, the error is logged at debug level and 0 is returned.
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Timber.d(e);
            return 0;
        }
    }

    /**
     * Return the app version name
     */
    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Timber.d(e);
            return "";
        }
    }

    public static void openBrowser(Context context, String url) {
        if (!url.startsWith("http://") && !url.startsWith("https://"))
            url = "http://" + url;

        // Unlike createViewIntent, no NEW_TASK flag is added here. If no app can handle the
        // intent, ActivityNotFoundException reaches the caller.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Nullable
    public static Date parseDate(String dateText) {
        try {
            // Any exception, including one from null input, is logged, and the caller gets null.
            return parseDateFormat.parse(dateText);
        } catch (Exception e) {
            Timber.e(e);
            return null;
        }
    }

    @Nullable
    public static Date parseJsonDate(String dateText) {
        try {
            // Every 'Z' in the text becomes "-0000", so a UTC suffix matches the offset pattern.
            return jsonDateFormat.parse(dateText.replace("Z", "-0000"));
        } catch (Exception e) {
            Timber.e(e);
            return null;
        }
    }

    public static String formatDate(Date date) {
        return dateFormat.format(date);
    }

    public static String formatJsonDate(Date date) {
        return jsonDateFormat.format(date);
    }

    public static void launchPlayStore(Context context) {
        String packageName = context.getPackageName();
        try {
            // The market scheme is tried first. If no store app handles it, the web store page
            // opens instead, and that second start is not guarded.
            context.startActivity(createViewIntent(Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException exception) {
            context.startActivity(createViewIntent(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    private static Intent createViewIntent(Uri link) {
        // NEW_TASK lets a non-activity Context start the view.
        return new Intent(Intent.ACTION_VIEW, link)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public static FirebaseCrashlytics getFirebaseCrashlyticsInstance() {
        return FirebaseCrashlytics.getInstance();
    }

    public static void reportNonFatalCrash(String tag, Throwable throwable) {
        // The exception is recorded first, then a log line with the tag and message is added; a
        // null message is written as "null".
        getFirebaseCrashlyticsInstance().recordException(throwable);
        getFirebaseCrashlyticsInstance().log("Method name = " + tag + ", crash trace = " + throwable.getMessage());
    }

    public static void logFirebase(String message) {
        getFirebaseCrashlyticsInstance().log(message);
    }

    public static void logFirebaseEvents(String key, String message) {
        // A custom key holds one value, so each call overwrites the earlier message for that key.
        getFirebaseCrashlyticsInstance().setCustomKey(key, message);
    }

    /**
     * Shows the view when the bitmap loads and hides it when loading fails. Both callbacks return
     * false, so Glide still hands the result or error to the target.
     */
    public static RequestListener<Bitmap> getGlideRequestListener(@NonNull final ImageView imageView) {

        return new RequestListener<Bitmap>() {
            @Override
            public boolean onResourceReady(@NonNull Bitmap resource, @NonNull Object model, Target<Bitmap> target,
                                           @NonNull DataSource dataSource, boolean isFirstResource) {
                Timber.d("GlideListener: Image load succeeded");
                imageView.setVisibility(View.VISIBLE);
                return false;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model,
                                        @NonNull Target<Bitmap> target, boolean isFirstResource) {
                Timber.d("GlideListener: Image load failed");
                imageView.setVisibility(View.GONE);
                return false;
            }
        };
    }

    public static void shareLink(Context context, String subject, String message) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        sendIntent.putExtra(Intent.EXTRA_TEXT, message);
        // The chooser dialog reuses the subject as its title.
        context.startActivity(Intent.createChooser(sendIntent, subject));
    }

    public static String getCurrencyFormatString(Double amount, String code) {
        // A negative amount, a null code or a code not three characters long yields "". A
        // three-character code that is not a known currency makes Currency.getInstance throw.
        if (amount < 0 || code == null || code.length() != 3) {
            return "";
        }

        // The formatter uses the default locale, so 1234.5 with "USD" gives "$1,234.50" in US
        // English.
        final NumberFormat formatter = NumberFormat.getCurrencyInstance();
        formatter.setMaximumFractionDigits(2);
        formatter.setCurrency(Currency.getInstance(code));
        return formatter.format(amount);
    }
}
