package com.velmenix.android.player;

import android.content.Context;

import com.velmenix.android.VelmenixException;

/**
 * Plays a movie through the stream player it makes for it.
 */
public class MoviePlayer {
  private StreamPlayer streamPlayer;

  /** The stream player for the movie; subclasses choose another engine. */
  protected StreamPlayer createStreamPlayer() {
    return new BaseStreamPlayer();
  }

  public void init(Context context, String url) throws VelmenixException {
    // Re-init releases the old stream player before making a new one.
    destroy();
    streamPlayer = createStreamPlayer();
    streamPlayer.init(context, url);
  }

  public void play() {
    if (streamPlayer != null) {
      streamPlayer.play();
    }
  }

  public void pause() {
    if (streamPlayer != null) {
      streamPlayer.pause();
    }
  }

  public void seekToTime(int timeMillis) {
    if (streamPlayer != null) {
      streamPlayer.seekToTime(timeMillis);
    }
  }

  public int currentTime() {
    // Without a stream player, time and duration read 0.
    return streamPlayer != null ? streamPlayer.currentTime() : 0;
  }

  public int duration() {
    return streamPlayer != null ? streamPlayer.duration() : 0;
  }

  public boolean isPlaying() {
    return streamPlayer != null && streamPlayer.isPlaying();
  }

  public void destroy() {
    if (streamPlayer != null) {
      streamPlayer.destroy();
      // Clearing the field makes later calls no-ops until the next init.
      streamPlayer = null;
    }
  }
}
