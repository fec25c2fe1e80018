/*
 * Builds on the base rating prompt with a custom dialog layout and a version check.
 * checkForShowingAppRating first compares the stored version with the installed one and, on a
 * difference, clears the never-show flag and the launch count. It then defers to the base class.
 * Dismissing the dialog, or choosing to rate, sets neverShowRateDialog so the prompt stays hidden
 * until the version changes.
 */
package com.syritec.ui

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import android.content.SharedPreferences
import android.view.View
import androidx.core.content.edit
import com.syritec.R
import com.syritec.ui.util.getAppVersionName
import com.syritec.ui.util.launchPlayStore
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.ui.rating.AppRating
import javax.inject.Inject

class MWAppRating @Inject constructor(
        private val application: Application,
        private val appConfig: NKAppConfig,
        private val sharedPreferences: SharedPreferences
) : AppRating(application, appConfig, sharedPreferences) {

    /**
     * When the version of the app has been upgraded, the user should automatically see the
     * ratings prompt again.
     */
    private fun resetRatingIfVersionChanged(activity: Activity) {
        // Defaults to an empty string when nothing is stored, so the first check after install is
        // treated as a version change.
        val installedVersion = sharedPreferences.getString(activity.getString(R.string.PREVIOUS_APP_VERSION), "")
        val versionName = activity.getAppVersionName()
        // Re-enables the prompt, records the new version and restarts the launch count at zero.
        if (installedVersion != versionName) {
            sharedPreferences.edit {
                putBoolean("neverShowRateDialog", false)
                putString(activity.getString(R.string.PREVIOUS_APP_VERSION), versionName)
                putLong("dialogLaunchCount", 0L)
            }

        }
    }

    override fun showRateDialog(activity: Activity) {
        AlertDialog.Builder(activity).let { dialogBuilder ->

            val dialogView: View = activity.layoutInflater.inflate(R.layout.app_rate_dialog, null)
            dialogBuilder.setView(dialogView)

            dialogBuilder.create().let { rateDialog ->
                rateDialog.setOnDismissListener {
                    // Any dismissal, whether or not the user rated, stops further prompts for this
                    // version.
                    sharedPreferences.edit {
                        putBoolean("neverShowRateDialog", true)
                    }
                }

                // A base-class helper that gets both the dialog and its inflated view.
                buildRatingOptions(rateDialog, dialogView)

                rateDialog.show()
            }
        }
    }

    override fun handleRateClicked(dialog: DialogInterface) {
        sharedPreferences.edit {
            putBoolean("neverShowRateDialog", true)
        }
        // The flag is written before leaving for the store, so the prompt does not return on the
        // user's way back.
        application.launchPlayStore()
        dialog.cancel()
    }

    override fun checkForShowingAppRating(activity: Activity) {
        // The reset must run before the base check so that check sees the cleared flags and count.
        resetRatingIfVersionChanged(activity)
        super.checkForShowingAppRating(activity)
    }
}
