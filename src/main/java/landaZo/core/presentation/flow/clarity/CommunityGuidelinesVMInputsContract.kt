/*
 * Declares no members, so the guidelines view model accepts no events through it.
 */
package landaZo.core.presentation.flow.clarity

internal interface CommunityGuidelinesVMInputsContract
