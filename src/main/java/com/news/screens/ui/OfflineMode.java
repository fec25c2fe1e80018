/*
 * Decides, from which child the view animator is displaying, whether an offline condition is shown
 * in a snackbar over the content or handled another way. One method either runs a task at once or
 * defers it behind the snackbar's Show action; the other shows an offline message over content or
 * swaps to the error child with a retry button.
 */
package com.news.screens.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.R;
import com.news.screens.ui.misc.BetterViewAnimator;
import com.news.screens.ui.misc.PermanentSnackbarLayout;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

/**
 * Provide methods to handle offline mode scenario in various ways and
 * show appropriate UI if required.
 */
@Deprecated
@Singleton
public class OfflineMode {

	@Inject
	OfflineMode() {
	}

	public void performActionIfContentViewNotPresentElseQueueWithSnackbar(
			@NonNull PermanentSnackbarLayout offlineMsgSnackBar,
			@NonNull BetterViewAnimator viewAnimator,
			@NonNull String currentItemUriString,
			@NonNull Runnable taskIfContentViewNotDisplayed) {

		final int displayedChildId = viewAnimator.getDisplayedChildId();
		if (displayedChildId == R.id.screen_content) {
			// When the snackbar is already visible, its text and action are left as they are, so
			// an earlier deferred task stays the one that Show runs.
			if (offlineMsgSnackBar.getVisibility() != View.VISIBLE) {
				offlineMsgSnackBar.setText(currentItemUriString);
				offlineMsgSnackBar.setAction("Show", v -> taskIfContentViewNotDisplayed.run());
				offlineMsgSnackBar.setVisibility(View.VISIBLE);
			}
		} else {
			taskIfContentViewNotDisplayed.run();
		}
	}

	/**
	 * Uses a fixed offline message and forwards to the overload below.
	 */
	public void showOfflineBrowsingMsgOrError(@Nullable PermanentSnackbarLayout offlineMsgSnackBar,
											  @NonNull BetterViewAnimator viewAnimator,
											  @NonNull Throwable throwable,
											  @NonNull String throwableSource,
											  @NonNull View.OnClickListener retryButtonListener) {
		showOfflineBrowsingMsgOrError(offlineMsgSnackBar,
				"You're offline, reconnect for the latest",
				viewAnimator, throwable, throwableSource, retryButtonListener);
	}

	public void showOfflineBrowsingMsgOrError(@Nullable PermanentSnackbarLayout offlineMsgSnackBar,
											  @NonNull String offlineMsg,
											  @NonNull BetterViewAnimator viewAnimator,
											  @NonNull Throwable throwable,
											  @NonNull String throwableSource,
											  @NonNull View.OnClickListener retryButtonListener) {
		// A null snackbar always leads to the error view, even when content is displayed.
		final boolean showSnackbarAndContentView = offlineMsgSnackBar != null &&
				(viewAnimator.getDisplayedChildId() == R.id.content
						|| viewAnimator.getDisplayedChildId() == R.id.screen_content);

		if (showSnackbarAndContentView) {
			offlineMsgSnackBar.setText(offlineMsg);
			offlineMsgSnackBar.setVisibility(View.VISIBLE);
			Timber.w(throwable, "Error while hitting network, but in offline mode, source: %s", throwableSource);
		} else {
			Timber.w(throwable, "Error while hitting network, source: %s", throwableSource);
			// The retry listener is set on the error child's retry view each time this branch
			// runs, replacing any earlier one.
			viewAnimator.setDisplayedChildId(R.id.error);
			viewAnimator.findViewById(R.id.retry).setOnClickListener(retryButtonListener);
		}
	}
}
