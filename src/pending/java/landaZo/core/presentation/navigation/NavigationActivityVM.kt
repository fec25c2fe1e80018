/*
 * Backs the navigation activity's view model, passing most dependencies straight to BaseViewModel
 * and handling status bar tinting itself. It implements the combined, input and output contracts
 * at once, so inputs and outputs both resolve to this same instance. Only customizeViewUseCase is
 * kept as a field; the other constructor parameters go only to the base constructor.
 */
package landaZo.core.presentation.navigation

import android.view.Window
import javax.inject.Inject
import landaZo.core.data.repository.AuthorizationRepository
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.usecase.CustomizeViewUseCase
import landaZo.core.domain.usecase.GetConfigUseCase
import landaZo.core.presentation.base.BaseViewModel
import landaZo.core.utils.ResourceProvider
import landaZo.core.utils.coroutine.DispatchersProvider

internal class NavigationActivityVM @Inject constructor(
    private val customizeViewUseCase: CustomizeViewUseCase,
    sharedPreferencesProvider: SharedPreferencesProvider,
    authorizationRepository: AuthorizationRepository,
    dispatchers: DispatchersProvider,
    resourceProvider: ResourceProvider,
    getConfigUseCase: GetConfigUseCase,
) :
    BaseViewModel(
        sharedPreferencesProvider,
        authorizationRepository,
        dispatchers,
        getConfigUseCase,
        resourceProvider,
    ),
    NavigationActivityVMOutputsContract,
    NavigationActivityVMInputsContract,
    NavigationActivityVMContract {

    /**
     * Both views return this, so no separate input or output objects are created.
     */
    override val inputs: NavigationActivityVMInputsContract = this
    override val outputs: NavigationActivityVMOutputsContract = this

    override fun customizeStatusBarColor(
        window: Window,
        isDarkMode: Boolean,
    ) {
        // Passes the window and dark mode flag through unchanged to the use case.
        customizeViewUseCase.customizeStatusBarColor(
            window,
            isDarkMode,
        )
    }
}
