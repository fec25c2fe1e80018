/*
 * Full-screen video activity: createIntent packs a video Uri and a 0 to 1 volume into extras, and
 * onCreate reads them back under the same keys, sets the volume, hides the system bars and hands
 * the Uri to the VideoPlayerView. The player reports system UI visibility changes back through
 * onSystemUiVisibilityChanged, which shows or re-hides the bars. onDestroy releases the player.
 */
package com.syritec.reel.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.PlaybackException;
import com.syritec.R;
import com.news.screens.ui.video.SKExoPlayerErrorMessageProvider;
import com.news.screens.ui.video.VideoPlayerView;
import com.news.screens.ui.video.VideoPlayerViewListener;
import com.news.screens.util.Util;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class MWVideoPlayerActivity extends AppCompatActivity {

	@Nullable
	private VideoPlayerView videoPlayerView;

	@NonNull
	public static Intent createIntent(@NonNull Context context, @NonNull Uri uri, @FloatRange(from = 0.0, to = 1.0) float volume) {
		Intent intent = new Intent(context, MWVideoPlayerActivity.class);
		// The keys "video_uri" and "video_volume" must match the ones onCreate reads; the Uri is
		// stored as a Parcelable.
		intent.putExtra("video_uri", uri);
		intent.putExtra("video_volume", volume);
		return intent;
	}

	private void hideSystemUI() {
		// Hide status bar, hide back/home/recents buttons, hide navigation bar and allow immersive mode
		getWindow().getDecorView().setSystemUiVisibility(
			View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
			View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
			View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
			View.SYSTEM_UI_FLAG_FULLSCREEN |
			View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
			View.SYSTEM_UI_FLAG_IMMERSIVE
		);
	}

	private void onSystemUiVisibilityChanged(int visibility) {
		// SYSTEM_UI_FLAG_VISIBLE is zero, so only a report with no flags set counts as visible and
		// shows the bars over a stable layout; any other value re-applies the immersive flags.
		if (visibility == View.SYSTEM_UI_FLAG_VISIBLE) {
			showSystemUI();
		} else {
			hideSystemUI();
		}
	}

	public VideoPlayerViewListener getVideoPlayerViewListener() {
		return new VideoPlayerViewListener() {
			@Override
			public void onEnded() {
//				noop
			}

			@Override
			public void onError(@NotNull PlaybackException e) {
//				noop
			}

			@Override
			public void onRenderedFirstFrame() {
//				noop
			}

			@Override
			public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
//				noop
			}
		};
	}

	private void showSystemUI() {
		// Show status/navigation bar while keeping a stable full-screen layout
		getWindow().getDecorView().setSystemUiVisibility(
			View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
			View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
			View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video_player);
		videoPlayerView = findViewById(R.id.video_player);
		if (videoPlayerView != null) {
			// A missing volume extra falls back to 0, so the video plays muted unless createIntent
			// supplied a volume.
			videoPlayerView.setVolume(getIntent().getFloatExtra("video_volume", 0));
		}
		hideSystemUI();
		Util.filterTouchesWhenObscured(this);
		Uri videoUrl = getIntent().getParcelableExtra("video_uri");
		// Without a Uri there is nothing to play: the error is logged, a short toast is shown and
		// the activity finishes, returning before setVideoUri.
		if (videoUrl == null) {
			Timber.e("VideoUri not found, stopping.");
			Toast.makeText(this, R.string.video_error, Toast.LENGTH_SHORT).show();
			finish();
			return;
		}

		videoPlayerView.setVideoUri(
			videoUrl, getVideoPlayerViewListener(),
			this::onSystemUiVisibilityChanged,
			new SKExoPlayerErrorMessageProvider(),
			null, true, true);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (videoPlayerView != null) {
			videoPlayerView.release();
		}
	}
}
