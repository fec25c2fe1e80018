/*
 * Supplies the stock players: each createPlayer call returns a new MoviePlayer and each
 * createStreamPlayer call returns a new BaseStreamPlayer. The constructor fills the format set
 * with "mp4" and "m3u8", and the priority is fixed at 1.
 */
package com.velmenix.android.player;

import com.velmenix.android.VelmenixException;

import java.util.HashSet;
import java.util.Set;

/**
 * Default movie player factory, using default MoviePlayer and BaseStreamPlayer.
 */
public class DefaultPlayerFactory implements PlayerFactory {
  private Set<String> supportedFormats = new HashSet<String>();

  public DefaultPlayerFactory() {
    supportedFormats.add("mp4");
    supportedFormats.add("m3u8");
  }

  /* (non-Javadoc)
   * @see com.velmenix.android.player.PlayerFactory#createPlayer()
   */
  @Override
  public MoviePlayer createPlayer() throws VelmenixException {
    return new MoviePlayer();
  }

  /* (non-Javadoc)
   * @see com.velmenix.android.player.PlayerFactory#createStreamPlayer()
   */
  @Override
  public StreamPlayer createStreamPlayer() {
    return new BaseStreamPlayer();
  }

  /* (non-Javadoc)
   * @see com.velmenix.android.player.PlayerFactory#getSupportedFormats()
   */
  @Override
  public Set<String> getSupportedFormats() {
    // The same mutable set is handed out on every call, not a copy, so a caller that adds or
    // removes entries changes what this factory reports from then on.
    return supportedFormats;
  }

  /* (non-Javadoc)
   * @see com.velmenix.android.player.PlayerFactory#priority()
   */
  @Override
  public int priority() {
    return 1;
  }

}
