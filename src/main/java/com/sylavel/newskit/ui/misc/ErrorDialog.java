/*
 * Shows an alert dialog reporting a network error with the given message in parentheses. Retry
 * runs the supplied callback, and Cancel only closes the dialog.
 */
package com.sylavel.newskit.ui.misc;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.annotation.NonNull;

public class ErrorDialog {
	public void show(@NonNull Activity activity, @NonNull String errorMessage, @NonNull Runnable onRetry) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);

		builder.setMessage("A network error occured (" + errorMessage + ").")
				.setPositiveButton("Retry", (x, y) -> onRetry.run())
				.setNegativeButton("Cancel", null);

		builder.show();
	}
}
