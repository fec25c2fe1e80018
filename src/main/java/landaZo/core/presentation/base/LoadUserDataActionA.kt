/*
 * When invoked with Unit, asks the given view model to reload the current user's data.
 */
package landaZo.core.presentation.base

internal class LoadUserDataActionA(
    private val model: BaseFragmentViewModel<*>,
) : Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
        model.loadCurrentUserData()
    }
}
