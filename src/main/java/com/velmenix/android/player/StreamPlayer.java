package com.velmenix.android.player;

import android.content.Context;

import com.velmenix.android.VelmenixException;

/**
 * Plays one stream, given by its URL.
 */
public interface StreamPlayer {
  /**
   * In both implementations shown, a second init releases the first stream.
   */
  void init(Context context, String url) throws VelmenixException;

  void play();

  void pause();

  void seekToTime(int timeMillis);

  int currentTime();

  int duration();

  boolean isPlaying();

  void destroy();
}
