/*
 * Decides when to prompt for an app rating and runs the prompt. checkForShowingAppRating counts
 * launches in shared preferences and, once the count reaches the configured interval, shows a
 * custom dialog whose three buttons open the rating URL, postpone, or opt out. Rating or opting
 * out sets a permanent never-show flag, while postponing or any dismissal resets the counter so
 * the cycle starts over. Subclasses can add a condition through
 * checkOtherConditionForShowingRateDialog or change button handling through the protected methods.
 */
package com.sylavel.newskit.ui.rating;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.news.screens.util.Util;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.R;

import timber.log.Timber;

/**
 * class to handle the display of the rate and review dialog. Takes into account the user choice and application launch numbers
 */

public class AppRating {
    /**
     * Preference keys and the default value shared by all AppRating instances; the launch count is
     * stored as a long.
     */
    public static final boolean NEVER_SHOW_RATE_DIALOG_DEFAULT = false;
    @NonNull
    public static final String NEVER_SHOW_RATE_DIALOG = "neverShowRateDialog";
    @NonNull
    public static final String DIALOG_LAUNCH_COUNT = "dialogLaunchCount";
    @NonNull
    private final Application application;
    @NonNull
    private final SharedPreferences preferences;
    @NonNull
    private final NKAppConfig appConfig;

    public AppRating(@NonNull Application application,
                     @NonNull NKAppConfig appConfig,
                     @NonNull SharedPreferences preferences) {
        this.application = application;
        this.appConfig = appConfig;
        this.preferences = preferences;
    }

    protected void showRateDialog(@NonNull Activity activity) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);

        View promptsView = activity.getLayoutInflater().inflate(R.layout.rate_dialog, null);
        alertDialogBuilder.setView(promptsView);

        final AlertDialog dialog = alertDialogBuilder.create();

        // Every dismissal, including the cancel calls made by the button handlers, resets the
        // launch count. After rating or opting out, the count is therefore zero as well as the
        // flag being set.
        dialog.setOnDismissListener(this::onDismissed);

        buildRatingOptions(dialog, promptsView);

        dialog.show();
    }

    private void onDismissed(DialogInterface dialog) {
        preferences.edit().putLong(DIALOG_LAUNCH_COUNT, 0).apply();
    }

    /**
     * Each view is looked up and wired only if it is present, so a layout missing any button still
     * shows the dialog without that button.
     */
    protected void buildRatingOptions(@NonNull final AlertDialog dialog, @NonNull View promptsView) {
        TextView rateText = promptsView.findViewById(R.id.dialog_content);

        Button btnCancelRate = promptsView.findViewById(R.id.btnNo);
        Button btnRateLater = promptsView.findViewById(R.id.btnRemindLater);
        Button btnRate = promptsView.findViewById(R.id.btnRate);

        if (rateText != null) {
            rateText.setText(application.getString(R.string.rate_text, application.getString(R.string.app_name)));
        }

        if (btnCancelRate != null) {
            btnCancelRate.setOnClickListener(view -> onCancelClicked(dialog, view));
        }

        if (btnRateLater != null) {
            btnRateLater.setOnClickListener(view -> onRateLaterClicked(dialog, view));
        }

        if (btnRate != null) {
            btnRate.setOnClickListener(view -> onRateClicked(dialog, view));
        }
    }

    private void onRateClicked(AlertDialog dialog, View view) {
        handleRateClicked(dialog);
    }

    private void onRateLaterClicked(AlertDialog dialog, View view) {
        handleRateLaterClicked(dialog);
    }

    private void onCancelClicked(AlertDialog dialog, View view) {
        handleCancelRateClicked(dialog);
    }

    protected void handleRateClicked(@NonNull DialogInterface dialog) {
        preferences.edit().putBoolean(NEVER_SHOW_RATE_DIALOG, true).apply();

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(application.getString(R.string.rate_app_url)));
        // The activity is started from the application context, which Android requires to carry
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // If no app can handle the URL, the failure is only logged; the never-show flag stays set
        // and the dialog still closes.
        if (Util.isIntentSafe(intent, application)) {
            application.startActivity(intent);
        } else {
            Timber.e("No activity available to handle this intent");
        }

        dialog.cancel();
    }

    protected void handleCancelRateClicked(@NonNull DialogInterface dialog) {
        preferences.edit().putBoolean(NEVER_SHOW_RATE_DIALOG, true).apply();
        dialog.cancel();
    }

    protected void handleRateLaterClicked(@NonNull DialogInterface dialog) {
        preferences.edit().putLong(DIALOG_LAUNCH_COUNT, 0).apply();
        dialog.cancel();
    }

    public void checkForShowingAppRating(@NonNull Activity activity) {
        int promptInterval = appConfig.getRateDialogInterval();

        // display is off 
        if (promptInterval == 0 || preferences.getBoolean(NEVER_SHOW_RATE_DIALOG, NEVER_SHOW_RATE_DIALOG_DEFAULT)) {
            // No need to do anything! We have turned off the rate app feature or the user already declined to rate it.
            return;
        }

        // The incremented count is saved before the threshold test, so launches are counted even
        // when the dialog is not shown. For example, an interval of 3 and a stored count of 2 give
        // 3, which shows the dialog; a later dismissal writes 0, so it appears again on the third
        // launch after that.
        long launchCount = preferences.getLong(AppRating.DIALOG_LAUNCH_COUNT, 0) + 1;
        preferences.edit().putLong(DIALOG_LAUNCH_COUNT, launchCount).apply();

        // If the count reaches the interval but the extra condition returns false, the count keeps
        // growing and the dialog shows on the first later call where the condition holds.
        if (launchCount >= promptInterval && checkOtherConditionForShowingRateDialog()) {
            showRateDialog(activity);
        }
    }

    protected boolean checkOtherConditionForShowingRateDialog() {
        // By default show the dialog when its the  relevant interval : override if there is other conditions
        return true;
    }
}
