/*
 * Trampoline activity for deep links. It injects its IntentHelper from the application's component
 * and turns the launching intent's data URI into a target intent. That intent is started together
 * with its parent stack. The activity then finishes itself whether or not a URI was present.
 */
package com.sylavel.newskit.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.TaskStackBuilder;

import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.util.Util;
import com.sylavel.newskit.di.HasNewsKitComponent;

import java.util.HashMap;

import javax.inject.Inject;

import timber.log.Timber;

public class DeepLinkActivity extends Activity {

  @Inject
  @NonNull
  IntentHelper intentHelper;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ((HasNewsKitComponent) getApplicationContext()).getNewsKitComponent().inject(this);
    Util.filterTouchesWhenObscured(this);

    Intent intent = getIntent();

    if (intent.getData() != null) {
      Timber.d("Deep link URL = %s", intent.getData());
      Intent newIntent = intentHelper.createDeepLinkIntent(intent.getData(), new HashMap<>());
      // addNextIntentWithParentStack also adds the parent activities declared for the target, so
      // Back goes through them instead of leaving the app.
      TaskStackBuilder.create(this)
              .addNextIntentWithParentStack(newIntent)
              .startActivities();
    } else {
      Timber.w("Deep link URL not found");
    }
    // finish runs on both branches, so this activity never stays on screen.
    finish();
  }
}
