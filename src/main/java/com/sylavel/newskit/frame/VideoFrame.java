/*
 * Shows one video item inside a screen of frames. Factory builds the frame from its params, and
 * ViewHolderFactory inflates the holder for the frame's view type. On bind, the ViewHolder loads a
 * thumbnail, description and play button, and creates a VideoPlayerView only when playback starts.
 * bind and onAppear both call prepare, which calls play when the item is visible, inline and set
 * to autoplay. play begins with stop(false), so a previous player is released before a new one is
 * made. Full screen moves the same player view into a dialog and back rather than creating a
 * second player.
 */
package com.sylavel.newskit.frame;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.Image;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Text;
import com.news.screens.transformer.VideoUriTransformer;
import com.news.screens.ui.NCImageView;
import com.news.screens.ui.tools.TextScale;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.VideoFrameParams;
import com.sylavel.newskit.ui.video.SKExoPlayerErrorMessageProvider;
import com.sylavel.newskit.ui.video.ExoPlayerMediaSourceCreator;
import com.sylavel.newskit.ui.video.VideoPlayerView;
import com.sylavel.newskit.ui.video.VideoPlayerViewListener;

import java.util.Map;

import timber.log.Timber;

public class VideoFrame extends Frame<VideoFrameParams> {

    public VideoFrame(@NonNull Context context, @NonNull VideoFrameParams params) {
        super(context, params);
    }

    /**
     * Only the description Text gets styled; the frame's text style map is applied to it before
     * binding.
     */
    @Override
    public void setFrameTextStyle() {
        VideoFrameParams params = getParams();
        Map<String, FrameTextStyle> textStyleMap = getTextStyles();
        applyTextStylesToText(params.getDescription(), textStyleMap);
    }

    /**
     * The same constant is returned by getViewType and by ViewHolderFactory.getViewTypes, so the
     * holder factory advertises exactly the type this frame reports.
     */
    @NonNull
    private static final String VIEW_TYPE_VIDEO_FRAME = "VideoFrame.VIEW_TYPE_VIDEO_FRAME";

    @Override
    @NonNull
    public String getViewType() {
        return VIEW_TYPE_VIDEO_FRAME;
    }

    /**
     * Keeps per-item playback state across bind, visibility changes and unbind; the player and its
     * full-screen buttons exist only between play and resetPlayer.
     */
    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<VideoFrame> {

        @NonNull
        private final NCImageView thumbnail;

        @NonNull
        private final TextView description;

        @NonNull
        private final View manualPlay;

        @NonNull
        private final FrameLayout videoPlayerContent;

        /**
         * Non-null only from play until resetPlayer releases it.
         */
        @Nullable
        private VideoPlayerView videoPlayer;
        /**
         * Non-null only while the full-screen dialog is showing; leaveFullScreen and resetPlayer
         * both dismiss and clear it.
         */
        @Nullable
        private Dialog fullScreenDialog;
        /**
         * These two buttons live inside the current player's view, so resetPlayer drops them
         * together with the player.
         */
        @Nullable
        private View fullScreenEnter;
        @Nullable
        private View fullScreenExit;

        /**
         * Platform short animation time, read once here and used for both the fade-out in play and
         * the fade-in in stop.
         */
        private final int animationDuration;

        /**
         * Holds the latest fade so a new one can cancel it first; cancelAnimator only clears it
         * while it is running.
         */
        @Nullable
        private AnimatorSet animatorSet;

        /**
         * Copied from the params in bind before prepare runs, because checkAutoPlay and play read
         * them.
         */
        private boolean inline;
        private boolean autoPlay;
        /**
         * True while the player sits in the dialog; the back-press override uses it to decide
         * whether to move the player back.
         */
        private boolean fullScreen;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.thumbnail);
            description = itemView.findViewById(R.id.description);
            manualPlay = itemView.findViewById(R.id.manual_play);
            videoPlayerContent = itemView.findViewById(R.id.video_player_content);
            animationDuration = itemView.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
        }

        /**
         * Creates a black full-screen dialog and hands it to enterFullScreen, which does nothing
         * if no player exists.
         */
        private void openFullScreenDialog(Context context, View fullScreenEnter) {
            fullScreenDialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
                @Override
                public void onBackPressed() {
                    // The player is put back into the inline container before the dialog closes,
                    // so the player view is not dropped along with the dialog.
                    if (fullScreen) {
                        leaveFullScreen();
                    }
                    super.onBackPressed();
                }
            };
            enterFullScreen(fullScreenDialog);
        }

        private void onFullScreenExitClicked(View view) {
            leaveFullScreen();
        }

        /**
         * Under the Animator contract, cancelling also fires onAnimationEnd. In stop, this cancel
         * therefore has to run before the thumbnail is shown again; otherwise a cancelled play
         * fade would hide it afterwards.
         */
        private void cancelAnimator() {
            if (animatorSet != null && animatorSet.isRunning()) {
                animatorSet.cancel();
                animatorSet = null;
            }
        }

        /**
         * Non-inline items never autoplay, so an activity is only launched by a tap on the play
         * button.
         */
        private boolean checkAutoPlay() {
            return isVisible() && inline && autoPlay;
        }

        private void onManualPlayClicked(View view) {
            play();
        }

        /**
         * The inline player starts muted at volume 0; it is raised to 1 here when it moves into
         * the dialog.
         */
        private void enterFullScreen(Dialog fullScreenDialog) {
            if (videoPlayer != null) {
                fullScreen = true;
                // Move the player out of the inline container into the full screen dialog
                videoPlayerContent.removeView(videoPlayer);
                videoPlayer.setVolume(1);
                fullScreenDialog.addContentView(videoPlayer, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                fullScreenDialog.show();
                if (fullScreenEnter != null) {
                    fullScreenEnter.setVisibility(View.GONE);
                }
                if (fullScreenExit != null) {
                    fullScreenExit.setVisibility(View.VISIBLE);
                }
            }
        }

        private void showThumbnailAndManualPlay() {
            thumbnail.setVisibility(View.VISIBLE);
            manualPlay.setVisibility(View.VISIBLE);
        }

        /**
         * Each step is guarded by a null check, so this can run more than once in a row, for
         * example from unbind after stop.
         */
        private void resetPlayer() {
            if (videoPlayer != null) {
                videoPlayer.release();
                videoPlayer = null;
            }
            if (fullScreenDialog != null) {
                fullScreenDialog.dismiss();
                fullScreenDialog = null;
            }
            fullScreenEnter = null;
            fullScreenExit = null;
            videoPlayerContent.removeAllViews();
            videoPlayerContent.setVisibility(View.GONE);
        }

        /**
         * The player is detached from whatever parent it has in the dialog and re-added inline;
         * the button visibilities are then swapped back.
         */
        private void leaveFullScreen() {
            fullScreen = false;
            if (videoPlayer != null) {
                ViewGroup parent = (ViewGroup) videoPlayer.getParent();
                parent.removeView(videoPlayer);
                videoPlayerContent.addView(videoPlayer);
            }
            if (fullScreenDialog != null) {
                fullScreenDialog.dismiss();
                fullScreenDialog = null;
            }
            if (fullScreenEnter != null) {
                fullScreenEnter.setVisibility(View.VISIBLE);
            }
            if (fullScreenExit != null) {
                fullScreenExit.setVisibility(View.GONE);
            }
        }

        /**
         * Any earlier player is released by stop(false) before a new muted player is created and
         * added to the container.
         */
        private void play() {
            stop(false);
            VideoFrame frame = getFrame();
            if (frame == null) {
                Timber.w("play called with a null frame, skipping.");
                return;
            }
            Context context = itemView.getContext();
            VideoPlayerView videoPlayer = (VideoPlayerView) new VideoPlayerView(videoPlayerContent.getContext())
                    .setVolume(0);
            this.videoPlayer = videoPlayer;
            videoPlayerContent.addView(videoPlayer);

            View fullScreenEnter = videoPlayer.findViewById(R.id.full_screen_enter);
            View fullScreenExit = videoPlayer.findViewById(R.id.full_screen_exit);
            this.fullScreenEnter = fullScreenEnter;
            this.fullScreenExit = fullScreenExit;
            // The itemView context is captured so the dialog is built on the same context as the
            // list item.
            fullScreenEnter.setOnClickListener(v -> {
                openFullScreenDialog(context, v);
            });
            fullScreenExit.setOnClickListener(this::onFullScreenExitClicked);

            if (inline) {
                fullScreenEnter.setVisibility(View.VISIBLE);
                fullScreenExit.setVisibility(View.GONE);

                // Fade out the thumbnail and play button, starting playback as the fade begins
                cancelAnimator();
                animatorSet = new AnimatorSet();
                // Each playTogether call adds its animator to the set, so both views fade
                // together. They fade from their current alpha, so a half-finished fade continues
                // without a jump.
                animatorSet.playTogether(ObjectAnimator.ofFloat(thumbnail, "alpha", thumbnail.getAlpha(), 0));
                animatorSet.playTogether(ObjectAnimator.ofFloat(manualPlay, "alpha", manualPlay.getAlpha(), 0));
                animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorSet.setDuration(animationDuration);
                animatorSet.addListener(new Animator.AnimatorListener() {

                    @Override
                    public void onAnimationStart(Animator animator) {

                        // The frame and URL are checked again here because playback is only
                        // requested at fade start; the transformed Uri feeds both the player and
                        // the media source.
                        VideoFrame videoFrame = getFrame();
                        if (videoFrame == null) {
                            Timber.w("Failed to start the video because the VideoFrame was null.");
                            return;
                        }
                        String videoUrl = videoFrame.getParams().getUrl();
                        if (videoUrl == null) {
                            Timber.w("Failed to start the video because the Url is null");
                            return;
                        }
                        Uri transformedUri = new VideoUriTransformer().transform(videoUrl);

                        videoPlayerContent.setVisibility(View.VISIBLE);
                        videoPlayer.setVideoUri(transformedUri, getVideoPlayerViewListener(), getVisibilityListener(), getErrorMessageProvider(),
                                getMediaSource(videoPlayer.getContext(), transformedUri), true, autoPlay);
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // INVISIBLE keeps the thumbnail's layout space, so the item does not
                        // collapse. Alpha returns to 1 so showThumbnailAndManualPlay later shows
                        // fully opaque views.
                        thumbnail.setVisibility(View.INVISIBLE);
                        thumbnail.setAlpha(1);

                        manualPlay.setVisibility(View.GONE);
                        manualPlay.setAlpha(1);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                    }
                });
                animatorSet.start();
            } else {
                // Non-inline videos are played in a separate activity
                fullScreenEnter.setVisibility(View.GONE);
                fullScreenExit.setVisibility(View.GONE);
                // A missing URL shows a short error toast instead of starting the video activity.
                String url = frame.getParams().getUrl();
                if (url == null) {
                    Toast.makeText(context, R.string.video_error, Toast.LENGTH_SHORT).show();
                } else {
                    context.startActivity(frame.getIntentHelper().createVideoIntent(url,
                            null, null));
                }
            }
        }

        /**
         * Resets the static views for the bound params, then autoplays when checkAutoPlay allows
         * it.
         */
        private void prepare() {
            VideoFrame frame = getFrame();
            if (frame == null) {
                Timber.w("prepare called with a null frame, skipping.");
                return;
            }
            VideoFrameParams params = frame.getParams();

            Image thumbnail = params.getThumbnail();
            if (thumbnail != null) {
                this.thumbnail.setVisibility(View.VISIBLE);
                // The load request is passed to addImageRequest rather than being left untracked.
                addImageRequest(frame.getImageLoader().loadInto(thumbnail, this.thumbnail));
            }

            Text description = params.getDescription();
            if (description != null) {
                this.description.setText(description.getText());
                // Styling is applied at scale 1, and the TextScale subscription below keeps the
                // description following later scale changes.
                getTextStyleHelper().applyToTextView(this.description, description, 1, getColorStyles());

                TextScale textScale = getTextScale();
                if (textScale != null) {
                    textScale.subscribe(this.description, getColorStyles());
                } else {
                    Timber.w("TextScale null. Skipping subscribe.");
                }

            }

            manualPlay.setVisibility(View.VISIBLE);
            videoPlayerContent.setVisibility(View.GONE);

            // The play button is wired here, and a fresh player is built on each tap.
            manualPlay.setOnClickListener(this::onManualPlayClicked);

            if (checkAutoPlay()) {
                play();
            }
        }

        /**
         * animate is true only when the item is scrolled out of view; every other caller stops at
         * once.
         */
        private void stop(boolean animate) {
            cancelAnimator();
            // Kept as Runnables so the animated path and the immediate path run exactly the same
            // two steps in the same order.
            Runnable startTask = ViewHolder.this::showThumbnailAndManualPlay;
            Runnable endTask = this::resetPlayer;
            if (animate) {
                animatorSet = new AnimatorSet();
                animatorSet.playTogether(ObjectAnimator.ofFloat(thumbnail, "alpha", thumbnail.getAlpha(), 1));
                animatorSet.playTogether(ObjectAnimator.ofFloat(manualPlay, "alpha", manualPlay.getAlpha(), 1));
                animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorSet.setDuration(animationDuration);
                animatorSet.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        startTask.run();
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // The player is released only when the fade-in finishes, so it stays in
                        // place until the thumbnail is fully shown.
                        endTask.run();
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                    }
                });
                animatorSet.start();
            } else {
                startTask.run();
                endTask.run();
            }
        }

        @NonNull
        protected SKExoPlayerErrorMessageProvider getErrorMessageProvider() {
            return new SKExoPlayerErrorMessageProvider();
        }

        /**
         * Overridable hook. It builds a DefaultDataSourceFactory with the package name as user
         * agent, and ExoPlayerMediaSourceCreator turns it into a MediaSource for the transformed
         * Uri.
         */
        @NonNull
        protected MediaSource getMediaSource(@NonNull Context context,
                                             @NonNull Uri videoUri) {
            DataSource.Factory dataSourceFactory =
                    new DefaultDataSourceFactory(context, "com.sylavel.newskit");
            return ExoPlayerMediaSourceCreator.buildMediaSource(dataSourceFactory,
                    videoUri, null, null);
        }

        /**
         * A new listener is created on each play. A playback error cancels any running fade, which
         * under the Animator contract also runs that fade's end step.
         */
        @Nullable
        public VideoPlayerViewListener getVideoPlayerViewListener() {
            return new VideoPlayerViewListener() {
                @Override
                public void onError(@NonNull PlaybackException e) {
                    cancelAnimator();
                }

                @Override
                public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
                    // Without a thumbnail, size the placeholder to the video's aspect ratio
                    VideoFrame videoFrame = getFrame();
                    if (videoFrame == null || videoFrame.getParams().getThumbnail() != null) {
                        return;
                    }

                    ViewGroup.LayoutParams layoutParams = thumbnail.getLayoutParams();
                    // Height follows the video's aspect ratio at the thumbnail's current width.
                    // For example, a 1920x1080 video with a 720 px wide thumbnail gives 1080/1920
                    // × 720 = 405 px.
                    layoutParams.height = (int) ((((float) height / (float) width)) * thumbnail.getWidth());
                    thumbnail.setLayoutParams(layoutParams);
                    // The holder re-lays out so the new thumbnail height takes effect within the
                    // list item.
                    requestLayout();
                }

                @Override
                public void onRenderedFirstFrame() {
                }

                @Override
                public void onEnded() {
                }
            };
        }

        /**
         * prepare runs on every appearance, so a holder that comes back can autoplay again.
         */
        @Override
        public void onAppear() {
            super.onAppear();
            prepare();
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            stop(false);
        }

        /**
         * Disappearing stops at once with no fade, unlike a visibility change.
         */
        @Override
        public void onDisappear() {
            super.onDisappear();
            stop(false);
        }

        /**
         * Becoming visible only restarts playback when autoplay applies; becoming hidden fades the
         * thumbnail back in before the player is released.
         */
        @Override
        public void onVisibilityChange(boolean visible) {
            super.onVisibilityChange(visible);
            if (visible) {
                if (checkAutoPlay()) {
                    play();
                }
            } else {
                stop(true);
            }
        }

        /**
         * When there is no thumbnail image, the height forced by onVideoSizeChanged is reset to
         * WRAP_CONTENT, so a recycled holder does not keep the previous video's aspect ratio.
         */
        @Override
        public void unbind() {
            super.unbind();
            stop(false);
            thumbnail.setImageDrawable(null);
            if (getFrame() == null || getFrame().getParams().getThumbnail() != null) {
                return;
            }

            ViewGroup.LayoutParams layoutParams = thumbnail.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            thumbnail.setLayoutParams(layoutParams);
            thumbnail.requestLayout();
        }

        /**
         * The old item's player is stopped first; inline and autoPlay are then read before
         * prepare, because prepare's autoplay check depends on them.
         */
        @Override
        public void bind(@NonNull VideoFrame item) {
            super.bind(item);
            stop(false);
            VideoFrameParams params = item.getParams();
            inline = params.isInline();
            autoPlay = params.isAutoPlay();
            prepare();
        }

        /**
         * Hook passed to setVideoUri; returning null supplies no control-visibility listener.
         */
        @Nullable
        public PlayerControlView.VisibilityListener getVisibilityListener() {
            return null;
        }

        /**
         * Both return true; the holder relies on onAppear, onDisappear, onDestroyView and
         * onVisibilityChange to start and stop playback.
         */
        @Override
        public boolean needsLifeCycle() {
            return true;
        }

        @Override
        public boolean needsVisibleObserver() {
            return true;
        }
    }

    /**
     * The single view type it returns matches VideoFrame.getViewType.
     */
    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @Override
        @NonNull
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_VIDEO_FRAME};
        }

        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable String viewType) {
            // The parent is given for layout params only; attachToRoot is false.
            return new ViewHolder(inflater.inflate(R.layout.video_frame, parent, false));
        }
    }

    /**
     * Creates a VideoFrame from VideoFrameParams for frames whose type key is "video".
     */
    public static class Factory implements FrameFactory<VideoFrameParams> {

        @Override
        @NonNull
        public Class<VideoFrameParams> paramClass() {
            return VideoFrameParams.class;
        }

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull VideoFrameParams params) {
            return new VideoFrame(context, params);
        }

        @NonNull
        @Override
        public String typeKey() {
            return "video";
        }
    }
}
