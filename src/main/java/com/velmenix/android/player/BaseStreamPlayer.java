package com.velmenix.android.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import com.velmenix.android.VelmenixException;

/**
 * Plays a stream on the platform's MediaPlayer.
 */
public class BaseStreamPlayer implements StreamPlayer {
  private MediaPlayer mediaPlayer;
  private boolean prepared;
  private boolean playWhenPrepared;

  @Override
  public void init(Context context, String url) throws VelmenixException {
    // Releasing first means a repeated init frees the previous MediaPlayer and clears the flags.
    destroy();
    mediaPlayer = new MediaPlayer();
    try {
      mediaPlayer.setDataSource(context, Uri.parse(url));
    } catch (Exception e) {
      throw new VelmenixException("Cannot open " + url, e);
    }
    // The listener is set before prepareAsync so the prepared event cannot be missed.
    mediaPlayer.setOnPreparedListener(player -> {
      prepared = true;
      if (playWhenPrepared) {
        player.start();
      }
    });
    mediaPlayer.prepareAsync();
  }

  @Override
  public void play() {
    // A play before preparation is remembered, and the listener starts playback once ready.
    playWhenPrepared = true;
    if (prepared) {
      mediaPlayer.start();
    }
  }

  @Override
  public void pause() {
    // Pausing before preparation cancels a pending start.
    playWhenPrepared = false;
    if (prepared && mediaPlayer.isPlaying()) {
      mediaPlayer.pause();
    }
  }

  @Override
  public void seekToTime(int timeMillis) {
    if (prepared) {
      mediaPlayer.seekTo(timeMillis);
    }
  }

  @Override
  public int currentTime() {
    // Until prepared, position and duration read 0 rather than calling MediaPlayer in a state that
    // does not allow it.
    return prepared ? mediaPlayer.getCurrentPosition() : 0;
  }

  @Override
  public int duration() {
    return prepared ? mediaPlayer.getDuration() : 0;
  }

  @Override
  public boolean isPlaying() {
    return prepared && mediaPlayer.isPlaying();
  }

  @Override
  public void destroy() {
    if (mediaPlayer != null) {
      mediaPlayer.release();
      mediaPlayer = null;
    }
    // The flags are reset even without a player, so a stale prepared state never reaches a new
    // one.
    prepared = false;
    playWhenPrepared = false;
  }
}
