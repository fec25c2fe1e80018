/*
 * Enumerates the three styles a conversation can set for community guidelines.
 */
package landaZo.common.api.model.settings.conversation.style

enum class OWCommunityGuidelinesStyle {
    None,
    Regular,
    Compact,
}
