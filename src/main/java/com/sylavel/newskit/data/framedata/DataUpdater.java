/*
 * Polls a DataService on a timer for a list of symbols and sends results to a listener on the main
 * thread, keeping the latest values in a cache shared by all requests from one updater. Each
 * request first replays whatever the cache already holds for its symbols, then polls only while
 * the activity hosting its view is resumed. The request tracks this through application lifecycle
 * callbacks. A request keeps polling until cancel is called.
 */
package com.sylavel.newskit.data.framedata;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.repository.config.SchedulersProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class DataUpdater<T> {
  /**
   * Used when the caller passes a refresh interval of zero or less.
   */
  private static final int DEFAULT_REFRESH_INTERVAL_SECONDS = 10;

  /**
   * One map per updater, written by every request's parser, so a new request can show values
   * fetched for an earlier one.
   */
  private final Map<String, T> cache = new HashMap<>();
  private final DataService<T> dataService;
  private final SchedulersProvider schedulersProvider;

  public DataUpdater(DataService<T> dataService, SchedulersProvider schedulersProvider) {
    this.dataService = dataService;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Polling starts as soon as this returns; the caller must keep the request and call cancel to
   * stop it.
   */
  public UpdateRequest<T> getUpdateRequest(@NonNull View view,
                                           @NonNull List<String> symbols,
                                           @NonNull DataUpdateListener<T> listener,
                                           int refreshInterval,
                                           CacheValuesParser<T> cacheValuesParser) {
    return new UpdateRequest<>(view, dataService, schedulersProvider, symbols, listener, refreshInterval, cache, cacheValuesParser);
  }

  /**
   * A class that wraps and holds the result of a request for updates
   * Can be used to cancel the update process if necessary
   */
  public static final class UpdateRequest<T> implements Application.ActivityLifecycleCallbacks {
    /**
     * Held so cancel can unregister the callbacks that the constructor registered.
     */
    private final Application application;
    @Nullable
    private final Activity targetActivity;
    /**
     * Created once in the constructor; disposing it ends polling.
     */
    private final Disposable disposable;

    /**
     * Set only on the main thread by the lifecycle callbacks and read by the polling filter; while
     * false, ticks are dropped, not queued.
     */
    private boolean activityVisible;

    private UpdateRequest(View view,
                          final DataService<T> dataService,
                          SchedulersProvider schedulersProvider,
                          final List<String> symbols,
                          final DataUpdateListener<T> dataUpdateListener,
                          int refreshInterval,
                          final Map<String, T> cache,
                          final CacheValuesParser<T> cacheValuesParser) {
      Timber.d("Request created %s",symbols.toString());
      Context context = view.getContext();
      // The application context is needed to register lifecycle callbacks, which are
      // application-wide.
      application = (Application) context.getApplicationContext();

      Activity activity = null;
      // Walks the base-context chain through every wrapper; because Activity is itself a
      // ContextWrapper the walk continues past it, and the last Activity met is kept.
      while (context instanceof ContextWrapper) {
        if (context instanceof Activity) {
          activity = (Activity) context;
        }
        context = ((ContextWrapper) context).getBaseContext();
      }

      // Without a hosting Activity, activityVisible stays false, so the filter drops every tick
      // and no fetch is ever made.
      if (activity != null) {
        targetActivity = activity;
        application.registerActivityLifecycleCallbacks(this);
        activityVisible = true;
      } else {
        targetActivity = null;
        activityVisible = false;
      }


        /* Check if we got data for any of the requested symbols from cache
         * and provide it to the listener
         */
      List<T> cachedValues = new ArrayList<>();
      // Cached values keep the order of symbols, and uncached symbols are skipped; for symbols A,
      // B, C with only A and C cached, the listener gets [A, C].
      for (String symbol : symbols) {
        if (cache.containsKey(symbol)) {
          cachedValues.add(cache.get(symbol));
        }
      }
      // Called synchronously in the constructor, even with an empty list when nothing is cached.
      dataUpdateListener.onDataUpdated(cachedValues);

      // The first tick fires immediately, then every refreshInterval seconds; for example 30 gives
      // 30 s, while 0 or -5 gives 10 s.
      disposable = Observable.interval(0, refreshInterval > 0 ? refreshInterval : DEFAULT_REFRESH_INTERVAL_SECONDS, TimeUnit.SECONDS)
          .subscribeOn(schedulersProvider.highPriorityScheduler())
          .filter(aLong -> activityVisible)
          .flatMap(aLong -> dataService.getDataValues(symbols))
          .observeOn(AndroidSchedulers.mainThread())
          .retry((count, throwable) -> {
            // This runs after observeOn, so the listener's onError is called on the main thread.
            Timber.e("Service ERROR for %s", symbols.toString());
            dataUpdateListener.onError(throwable);
            // Returning true resubscribes after every error, which restarts the interval, so the
            // next fetch follows immediately.
            return true;
          })
          .subscribe(data -> {
            // The cache is updated before the listener sees the data, so the stored values match
            // what the listener was last given.
            cacheValuesParser.parseCache(cache, data);

            dataUpdateListener.onDataUpdated(data);
          }, throwable -> {
            dataUpdateListener.onError(throwable);
          });
    }

    /**
     * After this no further ticks arrive, and the listener stops receiving updates.
     */
    public void cancel() {
      Timber.d("Request canceled");
      if (disposable != null && !disposable.isDisposed()) {
        disposable.dispose();
      }

      application.unregisterActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
      // Identity comparison ensures only the activity found in the constructor can resume polling
      // for this request.
      if (activity == targetActivity) {
        activityVisible = true;
      }
    }

    @Override
    public void onActivityPaused(Activity activity) {
      // Pausing stops fetches but not the timer; the next tick after resume fetches again.
      if (activity == targetActivity) {
        activityVisible = false;
      }
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
  }
}
