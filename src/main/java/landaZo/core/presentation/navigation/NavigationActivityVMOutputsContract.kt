/*
 * Marker interface for the view model's outputs; it declares no members.
 */
package landaZo.core.presentation.navigation

internal interface NavigationActivityVMOutputsContract
