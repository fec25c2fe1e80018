/*
 * Four states for the submit button: enabled, disabled, loading, or try again.
 */
package landaZo.core.presentation.flow.reportreasons.state

enum class ReasonsSubmitButtonState {
    SubmitEnabled,
    SubmitDisabled,
    Loading,
    TryAgain
}
