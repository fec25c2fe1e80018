package com.velmenix.android.player.exoplayer;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.util.Util;
import com.velmenix.android.player.StreamPlayer;

/**
 * Plays a stream on ExoPlayer; DASH streams get a DASH source with the player's user agent.
 */
public class ExoStreamPlayer implements StreamPlayer {
  private static final String USER_AGENT = "VelmenixPlayer";

  private ExoPlayer player;

  @Override
  public void init(Context context, String url) {
    // Releasing first lets init be called again without leaking the previous ExoPlayer.
    destroy();
    player = new ExoPlayer.Builder(context).build();
    Uri uri = Uri.parse(url);
    // The content type is inferred from the URL, for example a ".mpd" ending. Anything else goes
    // to the default media source.
    if (Util.inferContentType(uri) == C.CONTENT_TYPE_DASH) {
      DashRendererOptions options = new DashRendererOptions.Builder()
          .setUrl(url)
          .setUserAgent(USER_AGENT)
          .build();
      // DASH requests carry the player's user agent through this HTTP source.
      DefaultHttpDataSource.Factory dataSource =
          new DefaultHttpDataSource.Factory().setUserAgent(options.getUserAgent());
      player.setMediaSource(new DashMediaSource.Factory(dataSource)
          .createMediaSource(MediaItem.fromUri(options.getUrl())));
    } else {
      player.setMediaItem(MediaItem.fromUri(uri));
    }
    // prepare only buffers; playback waits for play().
    player.prepare();
  }

  @Override
  public void play() {
    if (player != null) {
      player.play();
    }
  }

  @Override
  public void pause() {
    if (player != null) {
      player.pause();
    }
  }

  @Override
  public void seekToTime(int timeMillis) {
    if (player != null) {
      player.seekTo(timeMillis);
    }
  }

  @Override
  public int currentTime() {
    // The long position is cast to int, which holds up to Integer.MAX_VALUE ms, about 24.8 days.
    return player != null ? (int) player.getCurrentPosition() : 0;
  }

  @Override
  public int duration() {
    long duration = player != null ? player.getDuration() : C.TIME_UNSET;
    // An unknown duration (TIME_UNSET) reads 0, like a player that is not ready.
    return duration == C.TIME_UNSET ? 0 : (int) duration;
  }

  @Override
  public boolean isPlaying() {
    return player != null && player.isPlaying();
  }

  @Override
  public void destroy() {
    if (player != null) {
      player.release();
      player = null;
    }
  }
}
