package landaZo.core.android.preferences

/**
 * In-memory copies of the preferences read on every request.
 */
internal object LocalPreferences {
    var spotId: String = ""
    var pageViewId: String = ""
}
