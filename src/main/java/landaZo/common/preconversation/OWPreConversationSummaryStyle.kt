/*
 * Summary styles that each OWPreConversationStyle variant selects one of, None included.
 */
package landaZo.common.preconversation

public enum class OWPreConversationSummaryStyle {
    None,
    Regular,
    Compact
}
