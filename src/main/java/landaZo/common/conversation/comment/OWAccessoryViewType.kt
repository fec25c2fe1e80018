/*
 * Selects which extra view OWAccessoryViewProvider.provideView is asked to supply.
 */
package landaZo.common.conversation.comment

sealed class OWAccessoryViewType {

    data object BottomToolbar: OWAccessoryViewType()

    data object None: OWAccessoryViewType()
}
