/*
 * Starts screens for home, email, web views, article deep links and quote details on top of
 * RouterImpl. Article and quote routes need app configuration, so they go through whenAppReady: it
 * waits for LiveApplication to deliver a MarketWatchNewskitApp, and the launch methods then read
 * the theater type from that app's metadata. Each route either starts its intent directly or, when
 * addToBackStack is set, through startActivityWithBackStack, which builds a parent task stack.
 * Building intents depends on the injected IntentHelper being an MWIntentHelper.
 */
package com.syritec.reel.navigation;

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
import com.syritec.dj_domain.ChartingSymbol;
import com.syritec.dj_domain.TickerSymbol;
import com.syritec.live.LiveApplication;
import com.syritec.parcelable.TheaterSection;
import com.syritec.reel.parser.MarketWatchNewskitApp;
import com.syritec.ui.MainActivity;
import com.news.screens.models.styles.ColorStyle;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.sylavel.newskit.ui.RouterImpl;

import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class MWRouter extends RouterImpl {
	/**
	 * Extra key carrying the ticker used as the quote screen title; both quote launch paths set
	 * it.
	 */
	public static final String INTENT_EXTRA_QUOTE_TITLE = "quote-details-title";
	/**
	 * Extra key under which goToHome passes the chosen TheaterSection to MainActivity.
	 */
	public static final String INTENT_EXTRA_CONTENT_SECTION = "content-section-extra";

	private final MWIntentHelper intentHelper;
	transient LiveApplication liveApplication;

	@Inject
	public MWRouter(@NotNull IntentHelper intentHelper,
					@NotNull LiveApplication liveApplication) {
		super(intentHelper);
		// The cast throws ClassCastException unless the injected helper is an MWIntentHelper; the
		// field keeps that type for the intent-building calls below.
		this.intentHelper = (MWIntentHelper) intentHelper;
		this.liveApplication = liveApplication;
	}

	public void goToArticleDeepLink(@NonNull Context context, @NonNull String articleId, @NonNull Map<String, ColorStyle> styles) {
		goToArticleDeepLink(context, articleId, false, styles);
	}

	public void goToArticleDeepLink(@NonNull Context context, @NonNull String articleId, boolean addToBackStack, @NonNull Map<String, ColorStyle> styles) {
		// The launch is deferred until LiveApplication delivers an app, so this method can return
		// before any activity starts.
		whenAppReady(app -> launchArticleTheater(articleId, styles, addToBackStack, context, app));
	}

	public void goToEmail(@NonNull Context context, @NonNull String email, @Nullable String subject) {
		// A null or empty address does nothing.
		if (TextUtils.isEmpty(email)) {
			return;
		}

		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(String.format("mailto:%s", email)));
		intent.putExtra(Intent.EXTRA_EMAIL, email);

		if (!TextUtils.isEmpty(subject)) {
			intent.putExtra(Intent.EXTRA_SUBJECT, subject);
		}

		// The chooser has a null title and lets the user pick which mail app handles the SENDTO
		// intent.
		context.startActivity(Intent.createChooser(intent, null));
	}

	public void goToHome(@NonNull Context context, @Nullable TheaterSection section) {
		goToHome(context, section, false);
	}

	@SuppressWarnings("ConstantConditions")
	public void goToHome(@NonNull Context context, @Nullable TheaterSection section, boolean addToBackStack) {
		Intent intent = new Intent(context, MainActivity.class);
		if (section != null) {
			intent.putExtra(INTENT_EXTRA_CONTENT_SECTION, section);
		}
		// CLEAR_TOP with SINGLE_TOP finishes any activities above an existing MainActivity and
		// hands this intent to that instance instead of creating a new one.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

		if (addToBackStack) {
			startActivityWithBackStack(context, intent);
		} else {
			context.startActivity(intent);
		}
	}

	public void goToQuoteDetails(@NonNull Context context, @NonNull String country, @NonNull String ticker, @NonNull Map<String, ColorStyle> styles) {
		goToQuoteDetails(context, country, ticker, false, styles);
	}

	public void goToQuoteDetails(@NonNull Context context, @NonNull String country, @NonNull String ticker, boolean addToBackStack, @NonNull Map<String, ColorStyle> styles) {
		whenAppReady(app -> launchQuoteDetails(country, ticker, styles, addToBackStack, context, app));
	}

	public void goToQuoteDetails(@NonNull Context context, @NonNull TickerSymbol tickerSymbol, @NonNull Map<String, ColorStyle> styles) {
		goToQuoteDetails(context, tickerSymbol, false, styles);
	}

	/**
	 * The TickerSymbol and ChartingSymbol overloads reduce to country and ticker strings, then
	 * share the string path.
	 */
	public void goToQuoteDetails(@NonNull Context context, @NonNull TickerSymbol tickerSymbol, boolean addToBackStack, @NonNull Map<String, ColorStyle> styles) {
		goToQuoteDetails(context, tickerSymbol.getCountry(), tickerSymbol.getTicker(), addToBackStack, styles);
	}

	public void goToQuoteDetails(@NonNull Context context, @NonNull ChartingSymbol chartingSymbol, @NonNull Map<String, ColorStyle> styles) {
		goToQuoteDetails(context, chartingSymbol, false, styles);
	}

	public void goToQuoteDetails(@NonNull Context context, @NonNull ChartingSymbol chartingSymbol, boolean addToBackStack, @NonNull Map<String, ColorStyle> styles) {
		goToQuoteDetails(context, chartingSymbol.getCountry(), chartingSymbol.getTicker(), addToBackStack, styles);
	}

	public void openTickerQuoteDetails(@NonNull Context context, TickerSymbol nativeTicker, @NonNull Map<String, ColorStyle> styles) {
		// This route has no back-stack option; launchTickerQuoteDetails always starts the intent
		// directly.
		whenAppReady(app -> launchTickerQuoteDetails(nativeTicker, styles, context, app));
	}

	public void goToWebView(@NonNull Context context, @NonNull String url, boolean isTabbed, boolean isAmp) {
		goToWebView(context, url, isTabbed, isAmp, false);
	}

	public void goToWebView(@NonNull Context context, @NonNull String url, boolean isTabbed, boolean isAmp, boolean addToBackStack) {
		// Only url, isTabbed and isAmp come from the caller; every other argument is null or
		// false.
		Intent intent = intentHelper.createWebViewIntent(url, null, null, isTabbed, false, isAmp, null);

		if (addToBackStack) {
			startActivityWithBackStack(context, intent);
		} else {
			context.startActivity(intent);
		}
	}

	private void startActivityWithBackStack(@NonNull Context context, @NonNull Intent intent) {
		// NEW_TASK is added before the stack is built, so the parent activities declared for the
		// target and the target itself start as a fresh task.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		TaskStackBuilder.create(context)
				.addNextIntentWithParentStack(intent)
				.startActivities();
	}

	private void launchTickerQuoteDetails(TickerSymbol tickerSymbol, Map<String, ColorStyle> styles,
										  Context context, MarketWatchNewskitApp app) {
		if (app.getMetadata() == null || app.getMetadata().getQuoteDetailsTheater() == null) {
			// The metadata is missing something, so there isn't anything to do
			return;
		}

		String theaterType = app.getMetadata().getQuoteDetailsTheater();
		// Unlike launchQuoteDetails, the symbol id is taken from getFullSymbol instead of being
		// formatted here.
		String symbolId = tickerSymbol.getFullSymbol();

		Bundle extras = new Bundle();
		extras.putString(INTENT_EXTRA_QUOTE_TITLE, tickerSymbol.getTicker());
		// symbolId serves as both the one-element id list and the selected id, so the screen shows
		// a single quote; a null intent is ignored.
		Intent intent = intentHelper.createScreenIntent("quote", Collections.singletonList(symbolId), styles, symbolId, theaterType, null, extras);
		if (intent != null) {
			context.startActivity(intent);
		}
	}

	private void launchQuoteDetails(String country, String ticker, Map<String, ColorStyle> styles, boolean addToBackStack, Context context, MarketWatchNewskitApp app) {
		if (app.getMetadata() == null || app.getMetadata().getQuoteDetailsTheater() == null) {
			// The metadata is missing something, so there isn't anything to do
			return;
		}

		String theaterType = app.getMetadata().getQuoteDetailsTheater();
		// Example: country X and ticker ABC give "/X//ABC", with an empty segment between the two
		// slashes.
		String symbolId = String.format("/%s//%s", country, ticker);

		Bundle extras = new Bundle();
		extras.putString(INTENT_EXTRA_QUOTE_TITLE, ticker);
		Intent intent = intentHelper.createScreenIntent("quote", Collections.singletonList(symbolId), styles, symbolId, theaterType, null, extras);
		if (intent != null) {
			if (addToBackStack) {
				startActivityWithBackStack(context, intent);
			} else {
				context.startActivity(intent);
			}
		}
	}

	private void launchArticleTheater(String articleId, Map<String, ColorStyle> styles, boolean addToBackStack, Context context, MarketWatchNewskitApp app) {
		// Null metadata or an empty deep-linking theater leaves intent null, and the method then
		// only logs a warning.
		String theaterType = app.getMetadata() != null ? app.getMetadata().getDeepLinkingTheater() : null;
		Intent intent = null;
		if (!TextUtils.isEmpty(theaterType)) {
			intent = intentHelper.createScreenIntent("article", Collections.singletonList(articleId), styles, articleId, theaterType, null, null);
		}

		if (intent != null) {
			if (addToBackStack) {
				startActivityWithBackStack(context, intent);
			} else {
				// If the first start throws, the launch is retried with NEW_TASK, the flag a
				// non-activity context needs, and the app and exception text are written to the
				// Crashlytics log; an exception from the retry propagates.
				try {
					context.startActivity(intent);
				} catch (Exception e) {
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startActivity(intent);
					FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
					String s = app.toString() + e.toString();
					instance.log(s);
				}
			}
		} else {
			Timber.w("Unable to create article theater intent.");
		}
	}

	// Waits for the LiveApplication to deliver a MarketWatchNewskitApp, then runs the consumer once.
	private void whenAppReady(@NonNull Consumer<MarketWatchNewskitApp> consumer) {
		// observeForever has no lifecycle owner, so the observer removes itself on the first
		// delivery; a null delivery also detaches it without running the consumer, which drops the
		// pending navigation.
		liveApplication.observeForever(new Observer<MarketWatchNewskitApp>() {
			@Override
			public void onChanged(MarketWatchNewskitApp newskitApp) {
				liveApplication.removeObserver(this);
				if (newskitApp != null) {
					consumer.accept(newskitApp);
				}
			}
		});
	}

	public void goToWebView(@Nullable String url, @NonNull Context context) {
		// A null or empty url does nothing; otherwise a tabbed AMP web view opens without a back
		// stack.
		if(!TextUtils.isEmpty(url)) {
			goToWebView(context, url, true, true);
		}
	}
}
