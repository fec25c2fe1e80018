/*
 * Wraps Android runtime permission checks and requests for a fixed set of request types, each
 * naming the permissions it needs and the text for an in-app alert. Callers check with
 * isPermissionsGranted, request through askPermissionsIfNeeded under the request code mapped to
 * the type, and can show a dialog that opens the app's system settings page. A single shared
 * instance comes from getInstance, and the resourceProvider passed on the first call is the one
 * kept afterwards.
 */
package landaZo.core

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.annotation.StringRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import landaZo.core.domain.model.ConversationDialogData
import landaZo.core.utils.ResourceProvider
import landaZo.core.utils.showAlertDialog

class LandaZoPermissionsManager private constructor(val resourceProvider: ResourceProvider) : OWPermissionsProvider {

    /**
     * Each constant pairs the permissions a feature needs with the string resource shown when they
     * are missing.
     */
    enum class PermissionsRequestType(
        val neededPermissions: Array<String>,
        @StringRes val alertTextId: Int
    ) {
        CREATE_COMMENT_CAMERA(arrayOf(Manifest.permission.CAMERA), R.string.landazo_core_no_permissions_alert_text)
    }

    /**
     * The activity's permission result callback receives the code mapped here; a type missing from
     * this map is requested with code -1.
     */
    override var requestCodes: Map<PermissionsRequestType, Int> =
        hashMapOf(Pair(PermissionsRequestType.CREATE_COMMENT_CAMERA, 1))

    private fun requestPermissions(activity: Activity, permissionsRequestType: PermissionsRequestType) {
        ActivityCompat.requestPermissions(
            activity,
            permissionsRequestType.neededPermissions,
            requestCodes[permissionsRequestType] ?: -1
        )
    }

    /**
     * Passes straight to requestPermissions, so the system request is issued on every call.
     */
    override fun askPermissionsIfNeeded(activity: Activity, permissionsRequestType: PermissionsRequestType) {
        requestPermissions(activity, permissionsRequestType)
    }

    override fun isPermissionsGranted(activity: Activity, permissionsRequestType: PermissionsRequestType): Boolean {
        // Starts true and flips to false on any denied permission, so one denial fails the type
        // and an empty permission array counts as granted.
        var granted = true
        permissionsRequestType.neededPermissions.forEach {
            if (ContextCompat.checkSelfPermission(activity, it) !=
                PackageManager.PERMISSION_GRANTED
            ) granted = false
        }
        return granted
    }

    /**
     * The positive button opens the application details settings screen for this activity's
     * package, where the user can grant the permission by hand; the negative button only carries a
     * cancel label.
     */
    override fun showNonNativeAlert(activity: Activity, permissionsRequestType: PermissionsRequestType) {
        val alertData = ConversationDialogData(
            message = resourceProvider.getString(permissionsRequestType.alertTextId),
            positiveButtonText = resourceProvider.getString(R.string.landazo_core_no_permissions_alert_setting_btn),
            onPositiveButtonClick = {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.parse("package:" + activity.packageName)
                intent.data = uri
                ContextCompat.startActivity(activity, intent, null)
            },
            negativeButtonText = resourceProvider.getString(R.string.landazo_core_cancel)
        )
        activity.showAlertDialog(alertData)
    }

    companion object {
        @Volatile
        private var instance: LandaZoPermissionsManager? = null

        @JvmStatic
        @Synchronized
        fun getInstance(resourceProvider: ResourceProvider): OWPermissionsProvider {
            // The first call builds and stores the instance; later calls return it and ignore
            // their argument, and @Synchronized with @Volatile keeps two threads from each
            // building one.
            val sdkInstant =
                instance ?: LandaZoPermissionsManager(resourceProvider).also { instance = it }
            return sdkInstant
        }
    }
}
