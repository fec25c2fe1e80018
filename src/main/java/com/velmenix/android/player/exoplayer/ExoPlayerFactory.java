/*
 * Player factory backed by ExoMoviePlayer and ExoStreamPlayer, and each create call returns a
 * fresh instance. The constructor fills a fixed set of six format names: dash, several HLS
 * variants, m3u8 and mp4. The caller chooses the priority this factory reports.
 */
package com.velmenix.android.player.exoplayer;

import com.velmenix.android.VelmenixException;
import com.velmenix.android.player.ExoMoviePlayer;
import com.velmenix.android.player.MoviePlayer;
import com.velmenix.android.player.PlayerFactory;
import com.velmenix.android.player.StreamPlayer;

import java.util.HashSet;
import java.util.Set;

/**
 * An ExoPlayer based player factory.
 */
public class ExoPlayerFactory implements PlayerFactory {
  private Set<String> supportedFormats;
  private int priority;

  public ExoPlayerFactory(int priority) {
    this.priority = priority;
    supportedFormats = new HashSet<String>();
    supportedFormats.add("dash");
    supportedFormats.add("hls");
    supportedFormats.add("akamai_hd2_vod_hls");
    supportedFormats.add("akamai_hd2_hls");
    supportedFormats.add("m3u8");
    supportedFormats.add("mp4");
  }

  @Override
  public MoviePlayer createPlayer() throws VelmenixException {
    return new ExoMoviePlayer();
  }

  @Override
  public StreamPlayer createStreamPlayer() {
    return new ExoStreamPlayer();
  }

  @Override
  public Set<String> getSupportedFormats() {
    // Returns the live HashSet, not a copy, so a caller's changes affect every later call.
    return supportedFormats;
  }

  @Override
  public int priority() {
    return priority;
  }
}
