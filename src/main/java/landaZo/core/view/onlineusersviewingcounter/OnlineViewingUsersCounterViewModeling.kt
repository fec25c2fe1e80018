/*
 * Groups a view model's input and output sides behind one reference.
 */
package landaZo.core.view.onlineusersviewingcounter

internal interface OnlineViewingUsersCounterViewModeling {
    val inputs: OnlineViewingUsersCounterViewModelingInputs
    val outputs: OnlineViewingUsersCounterViewModelingOutputs
}
