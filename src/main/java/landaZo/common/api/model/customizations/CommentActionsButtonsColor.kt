/*
 * Lists the two color choices for comment action buttons, default or brand.
 */
package landaZo.common.api.model.customizations

enum class CommentActionsButtonsColor {
    DEFAULT,
    BRAND_COLOR,
}
