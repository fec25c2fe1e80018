package landaZo.common.options.theme

/**
 * Enum opens set of possible rtc theme modes:
 *    [LandaZoThemeMode.LIGHT] sets rtc theme mode to Light.
 *    [LandaZoThemeMode.DARK] sets rtc theme mode to Dark.
 */
enum class LandaZoThemeMode {
    /**
     * Default mode when the system setting is not followed.
     */
    LIGHT,
    DARK
}
