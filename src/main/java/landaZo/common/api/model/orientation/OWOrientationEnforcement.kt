/*
 * Selects orientation enforcement: Enable carries one OWOrientation, and EnableAll carries none.
 */
package landaZo.common.api.model.orientation

sealed class OWOrientationEnforcement {
    data class Enable(val orientation: OWOrientation) : OWOrientationEnforcement()
    object EnableAll : OWOrientationEnforcement()
}
