/*
 * Lists two color options for comment action buttons, carrying no extra data.
 */
package landaZo.common.options.customizations

enum class CommentActionsButtonsColor {
    DEFAULT, BRAND_COLOR
}
