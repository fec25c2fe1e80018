/*
 * Display styles for the community questions, including None.
 */
package landaZo.common.conversation

public enum class OWCommunityQuestionsStyle {
    None,
    Regular,
    Compact,
}
