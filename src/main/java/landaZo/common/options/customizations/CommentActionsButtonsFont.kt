/*
 * Lists two font options for comment action buttons, carrying no extra data.
 */
package landaZo.common.options.customizations

enum class CommentActionsButtonsFont {
    DEFAULT, SEMI_BOLD
}
