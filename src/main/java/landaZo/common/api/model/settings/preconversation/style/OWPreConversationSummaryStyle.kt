/*
 * Summary variants a pre-conversation style can select, where CtaButtonOnly uses None.
 */
package landaZo.common.api.model.settings.preconversation.style

enum class OWPreConversationSummaryStyle {
    None,
    Regular,
    Compact
}
