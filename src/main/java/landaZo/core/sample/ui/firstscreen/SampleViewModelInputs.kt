/*
 * Interface for sample view-model inputs; it currently declares no members.
 */
package landaZo.core.sample.ui.firstscreen

internal interface SampleViewModelInputs {

}
