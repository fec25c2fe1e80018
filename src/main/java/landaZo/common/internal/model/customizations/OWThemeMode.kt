/*
 * Enumerates the two theme modes, LIGHT and DARK, used by customization models.
 */
package landaZo.common.internal.model.customizations

enum class OWThemeMode {
    LIGHT,
    DARK,
}
