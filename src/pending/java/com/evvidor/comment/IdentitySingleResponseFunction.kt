package com.evvidor.comment

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import landaZo.common.model.CompleteSSOResponse

/**
 * Used as the flatMap step that unwraps the Single<CompleteSSOResponse> built by map, so the chain
 * emits the response itself.
 */
class IdentitySingleResponseFunction() : Function<Single<CompleteSSOResponse>, SingleSource<out CompleteSSOResponse>> {

    override fun apply(response: Single<CompleteSSOResponse>): SingleSource<out CompleteSSOResponse> {
        return passThrough(response)
    }

    private fun passThrough(response: Single<CompleteSSOResponse>): SingleSource<out CompleteSSOResponse> {
        return response
    }

    companion object {

        /**
         * It holds no state, so one shared instance is reused.
         */
        private val INSTANCE = IdentitySingleResponseFunction()
        fun instance(): IdentitySingleResponseFunction {
            return INSTANCE
        }
    }
}
