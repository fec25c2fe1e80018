package com.syritec.ui.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.TaskStackBuilder;
import androidx.core.util.Consumer;
import androidx.lifecycle.Observer;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.syritec.R;
import com.syritec.data.models.MarketWatchNewskitApp;
import com.syritec.data.services.ContentSection;
import com.syritec.data.services.dylan.TickerSymbol;
import com.syritec.live.LiveApplication;
import com.syritec.ui.MainActivity;
import com.news.screens.models.styles.ColorStyle;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.sylavel.newskit.ui.RouterImpl;

import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

/**
 * Handles navigation to theaters, articles, web views and other applications.
 * Theater navigation waits until the app configuration has been loaded.
 */
public class MWRouter extends RouterImpl {
    public static final String CONTAINER_ID = "containerId";
    public static final String INTENT_EXTRA_CONTENT_SECTION = "content-section-extra";
    public static final String INTENT_EXTRA_QUOTE_TITLE = "quote-details-title";
    public static final String SEARCH_THEATER_ID = "search";

    private final MWIntentHelper intentHelper;
    /**
     * The transient marker only matters if the router is serialized; after that this field would
     * be null and whenAppLoaded would throw.
     */
    transient LiveApplication liveApplication;

    @Inject
    public MWRouter(@NotNull IntentHelper intentHelper, @NotNull LiveApplication liveApplication) {
        super(intentHelper);
        // The cast fails at construction with a ClassCastException unless the bound IntentHelper
        // is an MWIntentHelper; the web view and screen intent calls below rely on it.
        this.intentHelper = (MWIntentHelper) intentHelper;
        this.liveApplication = liveApplication;
    }

    /**
     * Navigates to the quote details theater for the given symbol, or for the exchange and
     * ticker when the symbol is empty.
     *
     * @param context The context used to start the next activity.
     * @param exchange The exchange like XNAS
     * @param ticker The ticker symbol like TSLA
     */
    public void goToQuoteDetails(
            @NonNull Context context,
            String exchange,
            String ticker,
            String symbol,
            boolean withBackStack,
            @NonNull Map<String, ColorStyle> shareTextColorStyles) {
        // Nothing opens until the app configuration has been loaded; if it never loads, the call
        // does nothing.
        whenAppLoaded(app -> showQuoteDetails(
                symbol,
                exchange,
                ticker,
                shareTextColorStyles,
                withBackStack,
                context,
                app));
    }

    public void openTickerQuoteDetails(
            @NonNull Context context,
            TickerSymbol tickerSymbol,
            @NonNull Map<String, ColorStyle> shareTextColorStyles) {
        // Unlike goToQuoteDetails, this path always starts the activity in the caller's task with
        // no back stack option.
        whenAppLoaded(app -> showTickerQuoteDetails(
                tickerSymbol,
                shareTextColorStyles,
                context,
                app));
    }

    /** Navigate to article theater url  */
    public void goToArticleDeepLink(
            @NonNull Context activity,
            @NonNull String url,
            @NonNull Map<String, ColorStyle> colorStyles) {
        goToArticleDeepLink(activity, url, false, colorStyles);
    }

    /**
     * Go to article theater for the given articleUrl, optionally launching the next activity with a
     * back stack.
     */
    public void goToArticleDeepLink(
            @NonNull Context context,
            @NonNull String articleUrl,
            boolean withBackStack,
            @NonNull Map<String, ColorStyle> shareTextColorStyles) {
        whenAppLoaded(app -> openArticleTheater(
                articleUrl,
                shareTextColorStyles,
                withBackStack,
                context,
                app));
    }

    /** Opens the url in a web view, if the url is not empty. */
    public void goToWebView(@Nullable String url, @NonNull Context context) {
        // A null or empty url is ignored, so callers need no check of their own.
        if (!TextUtils.isEmpty(url)) {
            goToWebView(context, url, true, true);
        }
    }

    public void goToWebView(
            @NonNull Context activity,
            @NonNull String url,
            boolean showMenuIcon,
            boolean showToolbar) {
        goToWebView(activity, url, showMenuIcon, showToolbar, false);
    }

    /**
     * Go to a Web Theater for the given url, optionally launching the next activity with a back stack.
     */
    public void goToWebView(
            @NonNull Context context,
            @NonNull String url,
            boolean showMenuIcon,
            boolean showToolbar,
            boolean withBackStack) {
        Intent intent = intentHelper.createWebViewIntent(
                url,
                null,
                null,
                showMenuIcon,
                false,
                showToolbar,
                null);
        // With a back stack the intent also gets FLAG_ACTIVITY_NEW_TASK, which lets a non-activity
        // context start it.
        if (withBackStack) {
            launchWithBackStack(context, intent);
        } else {
            context.startActivity(intent);
        }
    }

    /**
     * Navigate to home screen. If sectionToShow is provided, it is passed to the home screen.
     *
     * Launches the next activity with a back stack, if indicated by parameter
     */
    public void goToHome(
            @NonNull Context context,
            @Nullable ContentSection.TheaterSection sectionToShow,
            boolean withBackStack) {
        Intent intent = new Intent(context, MainActivity.class);
        if (sectionToShow != null) {
            intent.putExtra(INTENT_EXTRA_CONTENT_SECTION, sectionToShow);
        }
        // SINGLE_TOP with CLEAR_TOP reuses a running MainActivity and drops the screens above it
        // instead of stacking a second home screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (withBackStack) {
            launchWithBackStack(context, intent);
        } else {
            context.startActivity(intent);
        }
    }

    /**
     * Navigate to home screen without a back stack. If sectionToShow is provided, it is passed to
     * the home screen.
     */
    public void goToHome(@NonNull Context context, @Nullable ContentSection.TheaterSection sectionToShow) {
        goToHome(context, sectionToShow, false);
    }

    /**
     * Opens a chooser for writing an email to the given address, with an optional subject.
     */
    public void goToEmail(
            @NonNull Context activity,
            @NonNull String email,
            @Nullable String subject) {
        if (TextUtils.isEmpty(email)) {
            return;
        }

        // The address goes into the mailto uri unencoded, so characters with meaning in a uri
        // change what the mail app receives.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(String.format("mailto:%s", email)));
        intent.putExtra(Intent.EXTRA_EMAIL, email);
        if (!TextUtils.isEmpty(subject)) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        }
        // A null title gives the chooser its default heading.
        activity.startActivity(Intent.createChooser(intent, null));
    }

    /**
     * Go to search result theater for the given searchTerm.
     *
     * @param context The context used to access resources and to start next activity.
     * @param searchTerm The term that will be used to search
     */
    public void goToSearchArticle(@NonNull Context context, @NonNull String searchTerm) {
        // The search term is put into the localized title, so the resource must take one format
        // argument.
        String searchTitle = context.getResources().getString(R.string.search_screen_title, searchTerm);

        ContentSection.TheaterSection searchSection =
                new ContentSection.TheaterSection(
                        searchTitle, SEARCH_THEATER_ID, searchTerm,
                        CONTAINER_ID, null);

        // Search results are shown as a section of the home screen, not as a separate activity.
        goToHome(context, searchSection);
    }

    /* ---------------- PRIVATE METHODS -------------------- */
    private void openArticleTheater(
            String articleUrl,
            Map<String, ColorStyle> shareTextColorStyles,
            boolean withBackStack,
            Context context,
            MarketWatchNewskitApp app) {
        // Without metadata or a deep linking theater no intent is built and the request is only
        // logged as a warning.
        String deepLinkingTheater = app.getMetadata() != null ? app.getMetadata().getDeepLinkingTheater() : null;
        Intent intent = null;
        if (!TextUtils.isEmpty(deepLinkingTheater)) {
            intent = intentHelper.createScreenIntent(
                    "article",
                    Collections.singletonList(articleUrl),
                    shareTextColorStyles,
                    articleUrl,
                    deepLinkingTheater,
                    null,
                    null);
        }
        if (intent != null) {
            if (withBackStack) {
                launchWithBackStack(context, intent);
            } else {
                // Only the plain start is retried; the back stack path already sets
                // FLAG_ACTIVITY_NEW_TASK.
                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                    // Retry as a new task, e.g. when started from a non-activity context
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // A second failure is not caught and propagates to the callback of
                    // whenAppLoaded.
                    context.startActivity(intent);
                    FirebaseCrashlytics.getInstance().log(app.toString() + e.toString());
                }
            }
        } else {
            Timber.w("Unable to create article theater intent.");
        }
    }

    //fire ticker quote details
    private void showTickerQuoteDetails(
            TickerSymbol tickerSymbol,
            Map<String, ColorStyle> shareTextColorStyles,
            Context context,
            MarketWatchNewskitApp app) {
        // Missing metadata or quote theater makes the call a silent no-op, with no log.
        if (app.getMetadata() != null && app.getMetadata().getQuoteDetailsTheater() != null) {
            String quoteDetailTheater = app.getMetadata().getQuoteDetailsTheater();
            String url = tickerSymbol.getFullSymbol();
            Bundle parameters = new Bundle();
            parameters.putString(
                    INTENT_EXTRA_QUOTE_TITLE,
                    tickerSymbol.getTicker());
            Intent intent = intentHelper.createScreenIntent(
                    "quote",
                    Collections.singletonList(url),
                    shareTextColorStyles,
                    url,
                    quoteDetailTheater,
                    null,
                    parameters);
            if (intent != null) {
                context.startActivity(intent);
            }
        }
    }

    // fire quotes here
    private void showQuoteDetails(
            String symbol,
            String exchange,
            String ticker,
            Map<String, ColorStyle> shareTextColorStyles,
            boolean withBackStack,
            Context context,
            MarketWatchNewskitApp app) {
        if (app.getMetadata() != null && app.getMetadata().getQuoteDetailsTheater() != null) {
            String quoteDetailTheater = app.getMetadata().getQuoteDetailsTheater();
            // With no symbol the url is built from exchange and ticker, e.g. XNAS and TSLA give
            // "/XNAS//TSLA"; a null exchange or ticker becomes the text "null".
            String url = symbol == null || symbol.isEmpty() ? String.format(
                    "/%s//%s",
                    exchange,
                    ticker) : symbol;
            Bundle parameters = new Bundle();
            parameters.putString(
                    INTENT_EXTRA_QUOTE_TITLE,
                    ticker);
            Intent intent = intentHelper.createScreenIntent(
                    "quote",
                    Collections.singletonList(url),
                    shareTextColorStyles,
                    url,
                    quoteDetailTheater,
                    null,
                    parameters);
            if (intent != null) {
                if (withBackStack) {
                    launchWithBackStack(context, intent);
                } else {
                    context.startActivity(intent);
                }
            }
        }
    }

    private void launchWithBackStack(@NonNull Context context, @NonNull Intent intent) {
        // TaskStackBuilder needs a new task flag to start from any context; the parent stack comes
        // from the activity's declared parent.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        TaskStackBuilder.create(context).addNextIntentWithParentStack(intent).startActivities();
    }

    /**
     * Waits until the app is loaded and runs the given callback once.
     */
    private void whenAppLoaded(@NonNull Consumer<MarketWatchNewskitApp> callback) {
        // observeForever runs on the main thread and ignores lifecycles, so the observer must
        // remove itself or it would leak and fire on every later change.
        liveApplication.observeForever(new Observer<MarketWatchNewskitApp>() {
            @Override
            public void onChanged(MarketWatchNewskitApp app) {
                // Removed before the null check, so a first null value ends the wait and the
                // navigation is dropped rather than retried.
                MWRouter.this.liveApplication.removeObserver(this);
                if (app != null) {
                    callback.accept(app);
                }
            }
        });
    }
}
