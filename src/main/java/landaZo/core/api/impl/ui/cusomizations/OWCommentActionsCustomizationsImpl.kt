/*
 * Holds the color and font choices for comment action buttons. Each setter stores the new value
 * first and then reports it as an analytics event. Before sending, a private helper turns the enum
 * into a fixed camel-case string.
 */
package landaZo.core.api.impl.ui.cusomizations

import landaZo.common.api.model.customizations.CommentActionsButtonsColor
import landaZo.common.api.model.customizations.CommentActionsButtonsFont
import landaZo.common.api.model.customizations.OWCommentActionsCustomizations
import landaZo.core.data.remote.analytics.OWConfigurationEventParams
import landaZo.core.data.remote.analytics.sendEvent
import landaZo.core.data.remote.model.analytics.AnalyticEventType

internal class OWCommentActionsCustomizationsImpl : OWCommentActionsCustomizations {
    /**
     * The DEFAULT start value sends no event; only later assignments report. For example, setting
     * BRAND_COLOR sends "brandColor" as the sixth parameter.
     */
    override var commentActionsButtonsColor: CommentActionsButtonsColor =
        CommentActionsButtonsColor.DEFAULT
        set(value) {
            field = value
            sendEvent(
                AnalyticEventType.CONFIGURE_COMMENT_ACTIONS_BUTTONS_COLOR,
                params = OWConfigurationEventParams(
                    null, null, null, null, null, colorToString(value)
                )
            )
        }

    /**
     * Same pattern as the color: setting SEMI_BOLD sends "semiBold", and reassigning an equal
     * value still sends the event again.
     */
    override var commentActionsButtonsFont: CommentActionsButtonsFont = CommentActionsButtonsFont.DEFAULT
        set(value) {
            field = value
            sendEvent(
                AnalyticEventType.CONFIGURE_COMMENT_ACTIONS_BUTTONS_FONT,
                params = OWConfigurationEventParams(
                    null, null, null, null, null, fontToString(value)
                )
            )
        }

    /**
     * This when is an expression with no else branch, so a new CommentActionsButtonsColor constant
     * will not compile until it gets a string here; fontToString works the same way.
     */
    private fun colorToString(value: CommentActionsButtonsColor): String =
        when (value) {
            CommentActionsButtonsColor.DEFAULT -> "default"
            CommentActionsButtonsColor.BRAND_COLOR -> "brandColor"
        }

    private fun fontToString(value: CommentActionsButtonsFont): String =
        when (value) {
            CommentActionsButtonsFont.DEFAULT -> "default"
            CommentActionsButtonsFont.SEMI_BOLD -> "semiBold"
        }
}
