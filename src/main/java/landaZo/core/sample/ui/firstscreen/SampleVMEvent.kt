/*
 * Sealed view-model event type with no subclasses declared, so no value of it can exist.
 */
package landaZo.core.sample.ui.firstscreen

sealed class SampleVMEvent {

}
