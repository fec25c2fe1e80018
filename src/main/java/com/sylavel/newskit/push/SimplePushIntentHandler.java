/*
 * Routes push intents to the offline manager by their INTENT_TYPE extra. The prefetch type calls
 * checkAndPrefetch, and the manifest-prefetch type calls checkAndPrefetchManifest. Each call gets
 * a snapshot of the device's current network, and any other type is ignored. The OfflineManager
 * comes in through the constructor and is kept for the life of the handler.
 */
package com.sylavel.newskit.push;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;

import com.news.screens.repository.offline.NetworkData;
import com.news.screens.repository.offline.OfflineManager;

import javax.inject.Inject;

import timber.log.Timber;

public class SimplePushIntentHandler implements PushIntentHandler {
  @NonNull
  private final OfflineManager offlineManager;

  @Inject
  public SimplePushIntentHandler(
      @NonNull OfflineManager offlineManager) {
    this.offlineManager = offlineManager;
  }

  /**
   * Reads the active network from the system ConnectivityManager. If that service is unavailable,
   * the result wraps a null NetworkInfo instead of failing.
   */
  @NonNull
  public NetworkData getNetworkData(Context context, String intentType) {
    Timber.d("SimplePushIntentHandler: %s", intentType);
    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo info = null;
    if (connectivityManager != null) {
      info = connectivityManager.getActiveNetworkInfo();
    }
    // info can be null when the service is missing and also when no network is active, so
    // NetworkData can receive null here.
    return new NetworkData(info);
  }

  @Override
  public void handleIntent(@NonNull Context context, @NonNull Intent intent) {
    // A missing extra gives null, and switching on a null String throws NullPointerException, so
    // intents without INTENT_TYPE are ignored.
    String intentType = intent.getStringExtra("INTENT_TYPE");
    if (intentType == null) {
      return;
    }
    switch (intentType) {
      case "INTENT_TYPE_PREFETCH":
        offlineManager.checkAndPrefetch(getNetworkData(context, intentType));
        break;

      case "INTENT_TYPE_PREFETCH_MANIFEST":
        offlineManager.checkAndPrefetchManifest(getNetworkData(context, intentType));
        break;

      // Any other type value is dropped silently, with no logging.
      default:
        break;
    }
  }
}
