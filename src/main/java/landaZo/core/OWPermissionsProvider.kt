/*
 * Contract for handling permissions per request type: a mutable map of request codes, a check that
 * the permissions are granted, a request made only when needed, and a non-native alert. Each of
 * these operations takes the calling Activity.
 */
package landaZo.core

import android.app.Activity

public interface OWPermissionsProvider {
    public var requestCodes: Map<LandaZoPermissionsManager.PermissionsRequestType, Int>

    public fun isPermissionsGranted(
        activity: Activity,
        permissionsRequestType: LandaZoPermissionsManager.PermissionsRequestType
    ): Boolean

    public fun askPermissionsIfNeeded(
        activity: Activity,
        permissionsRequestType: LandaZoPermissionsManager.PermissionsRequestType
    )

    public fun showNonNativeAlert(
        activity: Activity,
        permissionsRequestType: LandaZoPermissionsManager.PermissionsRequestType
    )
}
