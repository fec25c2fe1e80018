/*
 * View model for the guidelines screen, with no inputs or outputs of its own. It tags its view
 * source type on creation and passes the authorization repository up to its base class.
 */
package landaZo.core.presentation.flow.clarity

import javax.inject.Inject
import landaZo.common.api.model.OWViewSourceType
import landaZo.core.data.repository.AuthorizationRepository
import landaZo.core.presentation.base.BaseFragmentViewModel
import landaZo.core.presentation.base.BaseInitializationArgs

internal class CommunityGuidelinesVM @Inject constructor(
    authorizationRepository: AuthorizationRepository,
) : BaseFragmentViewModel<CommunityGuidelinesFragment.Arguments>(authorizationRepository),
    CommunityGuidelinesVMOutputsContract,
    CommunityGuidelinesVMInputsContract,
    CommunityGuidelinesVMContract {
    init {
        currentViewType = OWViewSourceType.CommunityGuidelines
    }

    /**
     * Nothing to load once initialization finishes.
     */
    override fun onInitializationCompleted(initializationArgs: BaseInitializationArgs) = Unit

    /**
     * Both facets return this same instance, so the contract's split needs no separate objects.
     */
    override var inputs: CommunityGuidelinesVMInputsContract = this
    override var outputs: CommunityGuidelinesVMOutputsContract = this
}
