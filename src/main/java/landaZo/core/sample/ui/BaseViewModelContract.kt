/*
 * Empty marker interface with no members, so implementing it adds no behavior.
 */
package landaZo.core.sample.ui

interface BaseViewModelContract
