/*
 * Toolbar styles: a default look, one following the brand colour, or none.
 */
package landaZo.core.domain.appenum

internal enum class ToolbarType {
    DEFAULT,
    DEPEND_ON_BRAND_COLOUR,
    NONE
}
