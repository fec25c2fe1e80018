/*
 * Adapts the SDK's fragment callback to two plain Kotlin lambdas, so getConversationFragment can
 * hand its caller the pre-conversation fragment or the failure without exposing SDK callback
 * types.
 */
package com.evvidor.common.comment

import androidx.fragment.app.Fragment

import landaZo.common.api.callbacks.SpotCallback
import landaZo.common.api.exceptions.SpotException

internal class ConversationFragmentCallback(
    private val failureCallback: (Exception)->Unit,
    private val successCallback: (Fragment)->Unit
) : SpotCallback<Fragment> {

    override fun onFailure(exception: SpotException) {
        failureCallback.invoke(exception)
    }

    override fun onSuccess(response: Fragment) {
        successCallback.invoke(response)
    }
}
