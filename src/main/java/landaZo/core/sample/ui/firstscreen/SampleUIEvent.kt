/*
 * UI events: Init carries a parameter, and OnButtonPressed carries text.
 */
package landaZo.core.sample.ui.firstscreen

internal sealed class SampleUIEvent {
    data class Init(val param: String) : SampleUIEvent()

    data class OnButtonPressed(val text: String) : SampleUIEvent()

}
