package com.velmenix.android.player;

import com.velmenix.android.player.exoplayer.ExoStreamPlayer;

/**
 * A movie player whose streams play on ExoPlayer (DASH and HLS too).
 */
public class ExoMoviePlayer extends MoviePlayer {
  @Override
  protected StreamPlayer createStreamPlayer() {
    // Only the engine differs; MoviePlayer calls this on every init.
    return new ExoStreamPlayer();
  }
}
