/*
 * Splits a comment view model into its inputs and outputs sides.
 */
package landaZo.core.domain.viewmodels

internal interface CommentViewModeling {
    val inputs: CommentViewModelingInputs
    val outputs: CommentViewModelingOutputs
}
