/*
 * Builds an otherwise empty Intent whose INTENT_TYPE extra holds the prefetch value that
 * SimplePushIntentHandler dispatches on.
 */
package com.sylavel.newskit.push;

import android.content.Intent;

import androidx.annotation.NonNull;

public class PushIntentUtils {
  @NonNull
  public static Intent newPrefetchIntent() {
    Intent intent = new Intent();
    intent.putExtra("INTENT_TYPE", "INTENT_TYPE_PREFETCH");

    return intent;
  }
}
