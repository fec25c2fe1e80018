/*
 * Two display variants for a reason: title only, or title with description.
 */
package landaZo.core.presentation.flow.reportreasons.state

enum class ReasonViewType {
    Title,
    TitleWithDescription
}
