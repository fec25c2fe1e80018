package landaZo.common.api.model.customizations

/**
 * How the reply, vote and share buttons under a comment look.
 */
interface OWCommentActionsCustomizations {
    var commentActionsButtonsColor: CommentActionsButtonsColor
    var commentActionsButtonsFont: CommentActionsButtonsFont
}
