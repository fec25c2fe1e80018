/*
 * Holds the host's theme color overrides, one nullable UIColor per themed element, and reports
 * each assignment as its own analytics event. Every property pairs with exactly one
 * AnalyticEventType. Reading a color has no side effect, while writing one both stores the value
 * and emits that event. All colors start null and stay null until a caller sets them.
 */
package landaZo.core.api.impl.ui.cusomizations

import landaZo.common.api.model.customizations.OWTheme
import landaZo.common.api.model.customizations.UIColor
import landaZo.core.data.remote.analytics.sendEvent
import landaZo.core.data.remote.model.analytics.AnalyticEventType

/**
 * Internal, so outside code reaches it only through the OWTheme interface; its only state is the
 * twenty-two color fields.
 */
internal class OWThemeImpl : OWTheme {
    /**
     * The null initializer writes the backing field directly and bypasses the setter, so creating
     * the object reports no event; only later assignments do.
     */
    override var skeletonColor: UIColor? = null
        set(value) {
            // The field is written before the event is sent, so readers already see the new color
            // even if sending throws; every setter below uses this same order.
            field = value
            // The setter does not compare with the old value, so assigning the same color twice,
            // or assigning null to clear it, sends the event each time.
            sendEvent(AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_SKELETON_COLOR)
        }

    override var skeletonShimmeringColor: UIColor? = null
        set(value) {
            field = value
            sendEvent(AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_SKELETON_SHIMMERING_COLOR)
        }

    override var primarySeparatorColor: UIColor? = null
        set(value) {
            field = value
            sendEvent(AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_PRIMARY_SEPARATOR_COLOR)
        }

    override var secondarySeparatorColor: UIColor? = null
        set(value) {
            field = value
            sendEvent(AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_SECONDARY_SEPARATOR_COLOR)
        }

    override var tertiarySeparatorColor: UIColor? = null
        set(value) {
            field = value
            sendEvent(AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_TERTIARY_SEPARATOR_COLOR)
        }

    override var primaryTextColor: UIColor? = null
        set(value) {
            field = value
            sendEvent(AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_PRIMARY_TEXT_COLOR)
        }

    override var secondaryTextColor: UIColor? = null
        set(value) {
            field = value
            sendEvent(AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_SECONDARY_TEXT_COLOR)
        }

    override var tertiaryTextColor: UIColor? = null
        set(value) {
            field = value
            sendEvent(AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_TERTIARY_TEXT_COLOR)
        }

    override var primaryBackgroundColor: UIColor? = null
        set(value) {
            field = value
            sendEvent(AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_PRIMARY_BACKGROUND_COLOR)
        }

    override var secondaryBackgroundColor: UIColor? = null
        set(value) {
            field = value
            sendEvent(AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_SECONDARY_BACKGROUND_COLOR)
        }

    override var tertiaryBackgroundColor: UIColor? = null
        set(value) {
            field = value
            sendEvent(AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_TERTIARY_BACKGROUND_COLOR)
        }

    override var primaryBorderColor: UIColor? = null
        set(value) {
            field = value
            sendEvent(AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_PRIMARY_BORDER_COLOR)
        }

    override var secondaryBorderColor: UIColor? = null
        set(value) {
            field = value
            sendEvent(AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_SECONDARY_BORDER_COLOR)
        }

    override var loaderColor: UIColor? = null
        set(value) {
            field = value
            sendEvent(AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_LOADER_COLOR)
        }

    override var brandColor: UIColor? = null
        set(value) {
            field = value
            sendEvent(AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_BRAND_COLOR)
        }

    override var voteUpSelectedColor: UIColor? = null
        set(value) {
            field = value
            sendEvent(AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_VOTE_UP_SELECTED_COLOR)
        }

    override var voteUpUnselectedColor: UIColor? = null
        set(value) {
            field = value
            sendEvent(AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_VOTE_UP_UNSELECTED_COLOR)
        }

    override var voteDownSelectedColor: UIColor? = null
        set(value) {
            field = value
            sendEvent(AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_VOTE_DOWN_SELECTED_COLOR)
        }

    override var voteDownUnselectedColor: UIColor? = null
        set(value) {
            field = value
            sendEvent(AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_VOTE_DOWN_UNSELECTED_COLOR)
        }

    @Deprecated(
        message =
            "Changing the status bar color is deprecated starting from API level 35. " +
                "From API 35 onwards, this property will have no effect. " +
                "To customize the background, including the status bar and navigation bar areas, " +
                "use the `primaryBackgroundColor` property.",
        level = DeprecationLevel.WARNING,
    )
    override var statusBarColor: UIColor? = null
        set(value) {
            // The deprecation only raises a compiler warning at call sites; this setter still
            // stores the value and sends its own event like any other property.
            field = value
            sendEvent(AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_STATUS_BAR_COLOR)
        }

    @Deprecated(
        message =
            "Changing the navigation bar color is deprecated starting from API level 35. " +
                "From API 35 onwards, this property will have no effect. " +
                "To customize the background, including the status bar and navigation bar areas, " +
                "use the `primaryBackgroundColor` property.",
        level = DeprecationLevel.WARNING,
    )
    override var navigationBarColor: UIColor? = null
        set(value) {
            // As with statusBarColor, the warning-level deprecation leaves this setter's behavior
            // unchanged: the value is stored and its distinct event is sent.
            field = value
            sendEvent(AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_NAVIGATION_BAR_COLOR)
        }

    override var socialReviewSummaryColor: UIColor? = null
        set(value) {
            // A new color added to the theme needs the same pattern, with its own field, setter
            // and distinct AnalyticEventType, so that events stay one to one with properties.
            field = value
            sendEvent(AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_SOCIAL_REVIEW_SUMMARY_COLOR)
        }
}
