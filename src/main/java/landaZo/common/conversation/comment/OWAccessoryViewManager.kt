package landaZo.common.conversation.comment

/**
 * Allows to request additional actions on text input.
 */
interface OWAccessoryViewManager {

    /**
     * The request is handed over as given; the option type decides which action runs.
     */
    fun request(request: OWCommentCreationRequestOption)
}
