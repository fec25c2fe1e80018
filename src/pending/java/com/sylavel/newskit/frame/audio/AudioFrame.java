/*
 * Plays an audio item inside a frame: a thumbnail and play button cross-fade into an ExoPlayer
 * controller once the audio service is playing this frame's media. On bind, the view holder loads
 * the image, styles the controls from colour strings in the params, and registers its connection
 * listener with the injected AudioPlayerServiceManager. It then asks the manager to reattach using
 * an intent built from the params. When the service hands over a PlayerAdapter, the holder keeps
 * it only if the adapter's now-playing content URL equals this frame's. An idle or ended player,
 * unbind and onDestroyView all detach the listeners again.
 */
package com.sylavel.newskit.frame.audio;

import static com.annimon.stream.Optional.ofNullable;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerView;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.Image;
import com.news.screens.ui.NCImageView;
import com.news.screens.ui.tools.ImageLoader;
import com.sylavel.newskit.NKApp;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.AudioFrameParams;
import com.sylavel.newskit.data.api.model.Media;
import com.sylavel.newskit.ui.Router;
import com.news.screens.ui.video.ExoPlayerEventListener;
import com.sylavel.newskit.util.ButtonUtils;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class AudioFrame
    extends Frame<AudioFrameParams> {
  /**
   * Set by the app component after the super constructor; view holders reach it through getFrame()
   * to play, reattach and register connection listeners.
   */
  @Inject @SuppressWarnings("NullableProblems") @NonNull
  AudioPlayerServiceManager audioPlayerServiceManager;

  @NonNull
  protected static final String VIEW_TYPE_AUDIO_FRAME =
      "AudioFrame.VIEW_TYPE_AUDIO_FRAME";

  public AudioFrame(@NonNull Context context,
      @NonNull AudioFrameParams params) {
    super(context, params);
    ((NKApp) context.getApplicationContext()).component().inject(this);
  }

  @Nullable
  @Override public String getViewType() {
    return VIEW_TYPE_AUDIO_FRAME;
  }

  /**
   * Deliberately empty, so no frame text styling is applied to this frame type.
   */
  @Override public void setFrameTextStyle() {

  }

  public static class ViewHolder
      extends FrameViewHolderRegistry.FrameViewHolder<AudioFrame> {
    /**
     * The layout must contain R.id.exo_player_view, because the constructor looks up every control
     * and the progress bar inside it.
     */
    @NonNull
    protected final PlayerView playerView;
    @Nullable
    protected NCImageView imageView;
    /**
     * The overlay play button in the item view, distinct from buttonPlay, which is the player's
     * own control.
     */
    @Nullable
    protected ImageView btnPlay;
    @Nullable
    protected ImageButton buttonPlay;
    @Nullable
    protected ImageButton buttonPrev;
    @Nullable
    protected ImageButton buttonRew;
    @Nullable
    protected ImageButton buttonPause;
    @Nullable
    protected ImageButton buttonFfwd;
    @Nullable
    protected ImageButton buttonNext;
    @Nullable
    protected ViewGroup layoutController;
    /**
     * applyBufferedColor dereferences this without a check; it is only called from inside
     * customizeProgress's null check.
     */
    @Nullable
    protected final DefaultTimeBar progress;
    /**
     * Created lazily and reused, so the instance added to an adapter is the same one
     * clearPlayerAdapter later removes.
     */
    @Nullable
    protected ExoPlayerEventListener eventListener;
    /**
     * Set in bind; until then buildAudioServiceIntent and getPendingIntent return null.
     */
    @Nullable
    protected Context context;
    /**
     * Non-null only while this holder is attached to the service's player for its own media.
     */
    @Nullable
    protected PlayerAdapter playerAdapter;
    @SuppressWarnings("NullableProblems")
    @Nullable
    protected PlayerAdapter.PlayerNotificationListener notificationListener;

    /**
     * One instance per holder, so removeServiceConnectionListener matches the earlier add; it
     * forwards to protected methods that subclasses can override.
     */
    private AudioPlayerServiceManager.ServiceConnectionListener connection = new AudioPlayerServiceManager.ServiceConnectionListener() {
      @Override public void onAudioServiceConnected(
          @NonNull PlayerAdapter playerAdapter) {
        ViewHolder.this
            .onAudioServiceConnected(playerAdapter);
      }

      @Override public void onAudioServiceDisconnected() {
        ViewHolder.this.onAudioServiceDisconnected();
      }
    };

    public ViewHolder(@NonNull View itemView) {
      super(itemView);
      playerView = itemView.findViewById(R.id.exo_player_view);
      imageView = itemView.findViewById(R.id.thumbnail);
      btnPlay = itemView.findViewById(R.id.btn_play);
      buttonPlay = playerView.findViewById(R.id.exo_play);
      buttonPrev = playerView.findViewById(R.id.exo_prev);
      buttonRew = playerView.findViewById(R.id.exo_rew);
      buttonPause = playerView.findViewById(R.id.exo_pause);
      buttonFfwd = playerView.findViewById(R.id.exo_ffwd);
      buttonNext = playerView.findViewById(R.id.exo_next);
      layoutController = playerView.findViewById(R.id.playback_controller);
      progress = playerView.findViewById(R.id.exo_progress);
    }

    private void handlePlayClick(AudioFrameParams params,
        ImageView playButton, View view) {
      onButtonPlayClicked(params, playButton);
    }

    /**
     * Starts one level above the given parent. For a bar inside P1 inside P2, the calls go to P2
     * and then to each ancestor above it, ending with the first parent that is not a ViewGroup; P1
     * itself is skipped by the loop.
     */
    private void attemptClaimDrag(ViewParent viewParent, boolean disallowIntercept) {
      while (viewParent instanceof ViewGroup) {
        viewParent = viewParent.getParent();
        viewParent.requestDisallowInterceptTouchEvent(disallowIntercept);
      }
    }

    /**
     * A failed load is only logged. With no image, the thumbnail is hidden and no request is made.
     */
    private void bindImage(@Nullable Image image,
        ImageLoader imageLoader) {
      if (image != null && imageView != null) {
        addImageRequest(imageLoader
            .loadInto(image, imageView,
                new ImageLoader.CallBack() {
                  @Override public void onFailure() {
                    Timber.e(
                        "Error loading image in audioFrame");
                  }

                  @Override public void onSuccess() {

                  }
                }));
      } else if (imageView != null) {
        imageView.setVisibility(View.GONE);
      }
    }

    /**
     * Runs on every bind, so the holder starts by showing the play button over a hidden player
     * until a matching adapter arrives.
     */
    private void bindPlayButton(AudioFrameParams params,
        ImageView playButton) {
      playButton.setOnClickListener(view -> handlePlayClick(params,
          playButton, view));
      crossFade(playButton, playerView);
    }

    /**
     * Both listeners are removed before the reference is dropped, so the adapter stops calling
     * this holder; the listener objects themselves are kept for reuse.
     */
    private void clearPlayerAdapter() {
      if (playerAdapter != null) {
        if (notificationListener != null) {
          playerAdapter
              .removePlayerNotificationListener(
                  notificationListener);
        }
        if (eventListener != null) {
          playerAdapter.removeEventListener(eventListener);
        }
        playerAdapter = null;
      }
    }

    /**
     * Both fades last 200 ms, and fromView goes GONE only when its fade ends. The null listener
     * clears one left on toView by an earlier fade-out, which would otherwise hide toView again.
     */
    private void crossFade(View toView, View fromView) {
      toView.setAlpha(0f);
      toView.setVisibility(View.VISIBLE);
      toView.animate().alpha(1f).setDuration(200L)
          .setListener(null);
      fromView.animate().alpha(0f).setDuration(200L)
          .setListener(
              new AnimatorListenerAdapter() {
                @Override public void onAnimationEnd(
                    Animator
                        anim) {
                  fromView.setVisibility(View.GONE);
                }
              });
    }

    /**
     * Only colours given in params are applied; the others keep the player's defaults.
     */
    private void customizeControls(AudioFrameParams params) {
      customizePlayerControlLayout(params);
      customizeProgress(params);
      customizeButtons(params);
    }

    private void addServiceListener(AudioFrame frame) {
      frame.audioPlayerServiceManager
          .addServiceConnectionListener(connection);
    }

    private void handleProgressTouch() {
      if (progress != null) {
        progress.setOnTouchListener(
            (v, event) -> onProgressTouch(v, event));
      }
    }

    /**
     * A timeout of 0 keeps the controller on screen, and touches do not hide it. The video surface
     * is removed because only audio is shown.
     */
    private void initializePlayerView() {
      playerView.setControllerShowTimeoutMs(0);
      playerView.setControllerHideOnTouch(false);
      playerView.removeView(playerView.getVideoSurfaceView());
    }

    /**
     * Fallback used when no secondary progress colour is given, so the buffered part takes the
     * track background colour.
     */
    private void applyBufferedColor(AudioFrameParams params) {
      ofNullable(params.getTrackBackgroundColor())
          .map(Color::parseColor)
          .ifPresent(progress::setBufferedColor);
    }

    /**
     * On down, ancestors are told not to intercept, so a horizontal scrub is not taken over by a
     * scrolling parent; up and cancel allow it again. The bar's own onTouchEvent result is
     * returned, so it still handles the scrub.
     */
    private boolean onProgressTouch(View v, MotionEvent event) {
      ViewParent parent = v.getParent();
      switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
          attemptClaimDrag(parent, true);
          break;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
          attemptClaimDrag(parent, false);
          break;
        default:
          break;
      }
      return v.onTouchEvent(event);
    }

    private void fadeInPlayerView(ImageView playButton) {
      crossFade(playerView, playButton);
    }

    private void removeServiceListener(AudioFrame frame) {
      frame.audioPlayerServiceManager
          .removeServiceConnectionListener(connection);
    }

    /**
     * The adapter listeners are removed first, then the service listener, but only if a frame is
     * still bound.
     */
    private void unBindFromServiceConnection() {
      clearPlayerAdapter();
      ofNullable(getFrame()).ifPresent(
          frame -> removeServiceListener(frame));
    }

    /**
     * Returns null before bind or without params. Title, description, icon URL and media are added
     * only when present.
     */
    @Nullable
    protected Intent buildAudioServiceIntent(
        @Nullable AudioFrameParams params) {
      if (params != null && context != null) {
        AudioPlayerService.IntentBuilder intentBuilder =
            new AudioPlayerService.IntentBuilder(context);
        ofNullable(params.getTitle())
            .ifPresent(intentBuilder::title);
        ofNullable(params.getDescription())
            .ifPresent(intentBuilder::description);
        ofNullable(params.getImage()).ifPresent(
            image -> ofNullable(image.getUrl())
                .ifPresent(intentBuilder::largeIconUrl));
        params.getMedia().ifPresent(intentBuilder::media);
        return intentBuilder.build();
      }
      return null;
    }

    /**
     * An empty or missing colour string leaves the default tints. Otherwise one parsed colour,
     * e.g. "#FF0000", tints all six controls that exist; Color.parseColor throws on an
     * unrecognised string.
     */
    protected void customizeButtons(AudioFrameParams params) {
      if (!TextUtils.isEmpty(
          params.getControlsIconColor())) {
        final String iconColorString =
            params.getControlsIconColor();
        final int iconColor = Color.parseColor(iconColorString);

        ofNullable(buttonPlay).ifPresent(
            button -> ButtonUtils.tintButton(button, iconColor));
        ofNullable(buttonPrev).ifPresent(
            button -> ButtonUtils.tintButton(button, iconColor));
        ofNullable(buttonRew).ifPresent(
            button -> ButtonUtils.tintButton(button, iconColor));
        ofNullable(buttonPause).ifPresent(
            button -> ButtonUtils.tintButton(button, iconColor));
        ofNullable(buttonFfwd).ifPresent(
            button -> ButtonUtils.tintButton(button, iconColor));
        ofNullable(buttonNext).ifPresent(
            button -> ButtonUtils.tintButton(button, iconColor));
      }
    }

    protected void customizePlayerControlLayout(
        AudioFrameParams params) {
      if (layoutController != null) {
        ofNullable(params.getControlsBackground())
            .map(Color::parseColor)
            .ifPresent(layoutController::setBackgroundColor);
      }
    }

    /**
     * Example: with trackBackgroundColor "#CCCCCC" and no secondary colour, both the unplayed and
     * buffered parts become #CCCCCC; played and scrubber colours change only when given.
     */
    protected void customizeProgress(AudioFrameParams params) {
      if (progress != null) {
        ofNullable(
            params.getTrackBackgroundColor())
            .map(Color::parseColor)
            .ifPresent(progress::setUnplayedColor);
        ofNullable(
            params.getTrackSecondaryProgressColor())
            .map(Color::parseColor)
            .ifPresentOrElse(progress::setBufferedColor,
                () -> applyBufferedColor(params));
        ofNullable(
            params.getTrackProgressColor())
            .map(Color::parseColor)
            .ifPresent(progress::setPlayedColor);
        ofNullable(
            params.getProgressIndicatorColor())
            .map(Color::parseColor)
            .ifPresent(progress::setScrubberColor);
      }
    }

    /**
     * The super call keeps the base listener's handling. An idle or ended state detaches this
     * holder and fades the play button back in over the player.
     */
    protected ExoPlayerEventListener getEventListener() {
      if (eventListener == null) {
        eventListener = new ExoPlayerEventListener() {
          private void fadeInButton(ImageView button) {
            crossFade(button, playerView);
          }

          @Override public void onPlayerStateChanged(
              boolean playWhenReady, int playbackState) {
            super.onPlayerStateChanged(
                playWhenReady, playbackState);
            if (playbackState
                == Player.STATE_IDLE
                || playbackState
                == Player.STATE_ENDED) {
              clearPlayerAdapter();
              ofNullable(btnPlay).ifPresent(button -> fadeInButton(button));
            }
          }
        };
      }
      return eventListener;
    }

    /**
     * Start and cancel are no-ops. The pending intent comes from the app Router cast from
     * appConfig and targets this frame's params; it is null before bind or once no frame is bound.
     */
    protected PlayerAdapter.PlayerNotificationListener getNotificationListener() {
      if (notificationListener == null) {
        notificationListener
            = new PlayerAdapter
            .PlayerNotificationListener() {
          @Override public void onNotificationStarted() {
          }

          @Override public void onNotificationCancelled() {
          }

          @Nullable @Override
          public PendingIntent getPendingIntent() {
            if (context != null
                && getFrame() != null) {
              return ((Router) getFrame().appConfig()
                  .getRouter()).getPendingIntentForAudio(
                  context, getFrame().getParams());
            } else {
              return null;
            }
          }
        };
      }
      return notificationListener;
    }

    /**
     * The adapter is stored first because prepareAudio reads the field. If the service is playing
     * another frame's URL, clearPlayerAdapter drops it again; no listeners were added yet, so
     * those removals do nothing.
     */
    protected void onAudioServiceConnected(
        @NonNull PlayerAdapter playerAdapter) {
      this.playerAdapter = playerAdapter;
      if (shouldAttachPlayerAdapter(
          playerAdapter.getNowPlayingMedia())) {
        prepareAudio();
        playerAdapter.setPlayerNotificationListener(
            getNotificationListener());
        playerAdapter.addEventListener(getEventListener());
        ofNullable(btnPlay).ifPresent(button -> fadeInPlayerView(button));
      } else {
        clearPlayerAdapter();
      }
    }

    /**
     * Nothing is released here; the adapter is dropped only by unbind, onDestroyView or an idle or
     * ended player state.
     */
    protected void onAudioServiceDisconnected() {
    }

    protected void onButtonPlayClicked(AudioFrameParams params,
        ImageView playButton) {
      play(params);
    }

    /**
     * Listeners are detached before the base teardown runs.
     */
    @Override public void onDestroyView() {
      unBindFromServiceConnection();
      super.onDestroyView();
    }

    /**
     * Does nothing before bind or once the frame is gone, because the intent or frame is then
     * null.
     */
    protected void play(@NotNull AudioFrameParams params) {
      Intent intent = buildAudioServiceIntent(params);
      if (intent != null && getFrame() != null) {
        getFrame().audioPlayerServiceManager.play(intent);
      }
    }

    /**
     * Connects the service's player to the view and keeps the controller shown, then plays when
     * shouldStartPlayback allows it.
     */
    protected void prepareAudio() {
      if (playerAdapter != null) {
        SimpleExoPlayer exoPlayer =
            playerAdapter.getPlayer();
        if (exoPlayer != null) {
          playerView.setPlayer(exoPlayer);
          playerView.showController();
          if (shouldStartPlayback(playerAdapter)) {
            playerAdapter.play();
          }
        }
      }
    }

    /**
     * Example: now-playing URL "a.mp3" and this frame's media URL "a.mp3" gives true. Null media,
     * a null content URL or a different URL gives false.
     */
    protected boolean shouldAttachPlayerAdapter(
        @Nullable Media mediaUrl) {
      return getFrame() != null && mediaUrl != null
          && (mediaUrl.getContentUrl() != null)
          && mediaUrl.getContentUrl().equals
          (getFrame().getParams().getMedia()
              .map(Media::getContentUrl).orElse(null));
    }

    /**
     * Example: a player that is not ready yields true and starts; a ready, playing player yields
     * true and simply continues; a ready but paused player yields false, so the pause is kept.
     */
    protected boolean shouldStartPlayback(
        @NonNull PlayerAdapter playerAdapter) {
      return playerAdapter.getPlaybackState()
          != Player.STATE_READY
          || playerAdapter.isPlaying();
    }

    /**
     * Runs after the base unbind, so the holder stops receiving player and service callbacks for
     * the old frame.
     */
    @Override public void unbind() {
      super.unbind();
      unBindFromServiceConnection();
    }

    /**
     * context is set before any intent is built, since buildAudioServiceIntent returns null
     * without it. The controls are styled and the service listener is added before reAttach is
     * asked to connect.
     */
    @Override
    public void bind(@NonNull AudioFrame frame) {
      super.bind(frame);
      AudioFrameParams params = frame.getParams();
      context = itemView.getContext();
      bindImage(params.getImage(),
          frame.imageLoader());
      ofNullable(btnPlay).ifPresent(button -> bindPlayButton(params, button));
      initializePlayerView();
      customizeControls(params);
      handleProgressTouch();
      ofNullable(getFrame())
          .ifPresent(audioFrame -> addServiceListener(audioFrame));
      Intent intent = buildAudioServiceIntent(params);
      if (intent != null && getFrame() != null) {
        getFrame().audioPlayerServiceManager.reAttach(intent,
            connection);
      }
    }

    @Override public boolean needsLifeCycle() {
      return true;
    }
  }

  public static class ViewHolderFactory
      implements FrameViewHolderFactory<ViewHolder> {
    @NonNull @Override public String[] getViewTypes() {
      return new String[]{VIEW_TYPE_AUDIO_FRAME};
    }

    @NonNull @Override
    public ViewHolder makeViewHolder(
        @NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent,
        @Nullable String viewType) {
      // attachToRoot is false; the parent supplies only layout params.
      return new ViewHolder(inflater.inflate(
          R.layout.audio_frame, parent, false));
    }
  }

  public static class Factory implements FrameFactory<AudioFrameParams> {
    @NonNull @Override public Class<AudioFrameParams> paramClass() {
      return AudioFrameParams.class;
    }

    @NonNull @Override public Frame make(@NonNull Context context,
        @NonNull AudioFrameParams params) {
      return new AudioFrame(context, params);
    }

    @NonNull @Override public String typeKey() {
      return "audio";
    }
  }
}
