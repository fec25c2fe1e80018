/*
 * Decides whether to prompt for an app update by comparing the installed version code with the
 * minimum in the metadata, and limits how often the prompt comes back. checkForShowingAppUpdate
 * must run first: it stores the context and preferences that every later handler uses, and it
 * resets the decline counter when the installed version changes. It then shows an AlertDialog. The
 * button and cancel handlers each update that shared counter in preferences. Subclasses can
 * override the extra condition, the allowed count and the button handlers.
 */
package com.evvidor.common.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.evvidor.common.R;
import com.evvidor.common.model.DJMetadata;
import com.evvidor.common.storage.DJPreferenceManager;
import com.evvidor.common.util.DJUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A force update dialog to ask user to update from Play Store after min app version is released.
 */
@Singleton
public class DJAppForceUpdateDialog {

    /**
     * Number of times the prompt was cancelled or postponed since the installed version last
     * changed.
     */
    private static final String APP_UPDATE_DIALOG_COUNT = "APP_UPDATE_DIALOG_COUNT";
    private static final String PREVIOUS_APP_VERSION = "PREVIOUS_APP_VERSION";

    @Inject
    DJPreferenceManager preferenceManager;

    private AlertDialog dialog;
    @NonNull
    private Context context;
    @NonNull
    private SharedPreferences preferences;

    @Inject
    public DJAppForceUpdateDialog() {
    }

    public void checkForShowingAppUpdate(@NonNull Context context, @NonNull DJMetadata metadata) {
        this.context = context;
        this.preferences = preferenceManager.preferences();

        int installedVersion = DJUtils.getAppVersionCode(context);
        int requiredVersion = metadata.getMinAppVersion().getAppMinVersionCode();
        // Runs before the count is read, so a newly installed version starts from zero. On first
        // run the stored 0 differs from any positive version, which also resets the count.
        checkIfVersionUpdated(installedVersion);

        int dialogCount = getAppUpdateDialogInterval();
        boolean otherCondition = checkOtherConditionForShowingAppUpdateDialog();

        // Example with the default limit of 3: stored counts 0 through 3 still show the dialog, so
        // it can appear up to four times. Once the count reaches 4 it stays hidden until the
        // version changes. A zero or negative version code skips the dialog.
        if(otherCondition && requiredVersion > 0 && installedVersion > 0 && requiredVersion > installedVersion
                && preferences.getInt(APP_UPDATE_DIALOG_COUNT,0) <= dialogCount) {
            showAppUpdateDialog();
        }
    }

    protected void checkIfVersionUpdated(@NonNull int installedVersion) {
        int previousVersion = preferences.getInt(PREVIOUS_APP_VERSION,0);
        if(previousVersion != installedVersion) {
            preferences.edit().putInt(PREVIOUS_APP_VERSION, installedVersion).apply();
            preferences.edit().putInt(APP_UPDATE_DIALOG_COUNT, 0).apply();
        }
    }

    protected boolean checkOtherConditionForShowingAppUpdateDialog() {
        return true;
    }

    protected int getAppUpdateDialogInterval() {
        return 3;
    }

    /**
     * Reached through the cancel listener, which fires on back press and on the cancel() call in
     * handleUpdateNowButton. Accepting the update therefore also adds one to the count.
     */
    protected void handleCancelButton() {
        int updateDialogCount = preferences.getInt(APP_UPDATE_DIALOG_COUNT, 0);
        preferences.edit().putInt(APP_UPDATE_DIALOG_COUNT, ++updateDialogCount).apply();
        dialog.cancel();
    }

    protected void handleUpdateLaterButton() {
        int updateDialogCount = preferences.getInt(APP_UPDATE_DIALOG_COUNT,0);
        preferences.edit().putInt(APP_UPDATE_DIALOG_COUNT, ++updateDialogCount).apply();
        // Dismissed, not cancelled: cancelling would count this answer a second time.
        dialog.dismiss();
    }

    protected void handleUpdateNowButton() {
        DJUtils.launchPlayStore(context);
        dialog.cancel();
    }

    protected void showAppUpdateDialog() {
        // Prevents a second dialog from stacking when the check runs again while one is already on
        // screen.
        if(dialog != null && dialog.isShowing()) return;

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(R.string.update_dialog_title));
        builder.setMessage(context.getString(R.string.update_dialog_subtitle));
        builder.setPositiveButton(context.getString(R.string.update_dialog_positive_button_text), this::onUpdateNowClick);
        builder.setNegativeButton(context.getString(R.string.update_dialog_negative_button_text), this::onUpdateLaterClick);
        builder.setOnCancelListener(this::onCancelClick);
        builder.setCancelable(true);
        dialog = builder.show();
    }

    private void onUpdateNowClick(DialogInterface dialogInterface, int i) {
        handleUpdateNowButton();
    }

    private void onUpdateLaterClick(DialogInterface dialogInterface, int i) {
        handleUpdateLaterButton();
    }

    private void onCancelClick(DialogInterface dialogInterface) {
        handleCancelButton();
    }

}
