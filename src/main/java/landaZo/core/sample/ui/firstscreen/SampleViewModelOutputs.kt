/*
 * Interface for sample view-model outputs; it currently declares no members.
 */
package landaZo.core.sample.ui.firstscreen

internal interface SampleViewModelOutputs {

}
