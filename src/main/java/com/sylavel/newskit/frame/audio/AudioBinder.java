/*
 * Hands a bound client the PlayerAdapter given at construction, held only weakly so the binder
 * never keeps it alive; the getter returns null once it is collected.
 */
package com.sylavel.newskit.frame.audio;

import android.os.Binder;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public class AudioBinder extends Binder {
  @Nullable
  private WeakReference<PlayerAdapter> playerAdapter;

  public AudioBinder(PlayerAdapter player) {
    playerAdapter = new WeakReference<>(player);
  }

  @Nullable
  public PlayerAdapter getPlayerAdapter() {
    return (playerAdapter != null) ? playerAdapter.get() : null;
  }
}
