/*
 * Display styles for the community guidelines, including None.
 */
package landaZo.common.conversation

public enum class OWCommunityGuidelinesStyle {
    None,
    Regular,
    Compact,
}
