/*
 * True only for CtaWithSummary and CtaButtonOnly, the two presets that show zero comments.
 */
@file:JvmName("OWPreConversationStyleKt")

package landaZo.common.api.model.settings.preconversation.style

val OWPreConversationStyle.isButtonOnlyModeEnabled: Boolean
    get() = this is OWPreConversationStyle.CtaWithSummary ||
        this is OWPreConversationStyle.CtaButtonOnly
