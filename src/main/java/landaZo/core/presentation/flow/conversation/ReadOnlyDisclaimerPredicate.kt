/*
 * True only when readOnly is true and the comment count is null or nonzero.
 */
package landaZo.core.presentation.flow.conversation

internal object ReadOnlyDisclaimerPredicate : (Boolean?, Int?) -> Boolean? {
    override fun invoke(readOnly: Boolean?, commentsCount: Int?): Boolean =
        readOnly == true && (commentsCount == null || commentsCount != 0)
}
