/*
 * Immutable pair of flags: read-only state and whether the conversation is empty.
 */
package landaZo.core.presentation.flow.model

data class ReadOnlyData(
    val isReadOnly: Boolean,
    val isConversationEmpty: Boolean
)
