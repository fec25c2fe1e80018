/*
 * True only for a non-null, unregistered user while the guest login prompt flag is true.
 */
package landaZo.core.presentation.flow.conversation

import landaZo.core.domain.model.User

internal object ShouldDisplayLoginPromptPredicate : (Boolean?, User?) -> Boolean? {
    override fun invoke(shouldDisplayForGuests: Boolean?, user: User?): Boolean? =
        shouldDisplayForGuests == true && user != null && !user.registered
}
