package com.velmenix.android.player;

import com.velmenix.android.VelmenixException;

import java.util.Set;

/**
 * Makes the players of the stream formats it supports; among factories that support a format,
 * the one with the highest priority is used.
 */
public interface PlayerFactory {
  MoviePlayer createPlayer() throws VelmenixException;

  StreamPlayer createStreamPlayer();

  Set<String> getSupportedFormats();

  /**
   * When factories support the same format, the higher value wins.
   */
  int priority();
}
