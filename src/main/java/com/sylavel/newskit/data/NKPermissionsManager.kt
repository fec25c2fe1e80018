/*
 * Deprecated helper that checks whether one runtime permission has been granted to an activity.
 */
package com.sylavel.newskit.data

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

@Deprecated(
    message = "Since v0.19.25",
    replaceWith = ReplaceWith("Context.runWithPermissions from [quickPermissions](https://github.com/QuickPermissions/QuickPermissions-Kotlin)")
)
open class NKPermissionsManager {

    @Deprecated(
        message = "Since v0.19.25",
        replaceWith = ReplaceWith("Context.checkSelfPermissionGranted extension")
    )
    /**
     * Returns true only when ContextCompat reports PERMISSION_GRANTED. Any other result returns
     * false.
     */
    fun isGranted(activity: FragmentActivity, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
    }
}
