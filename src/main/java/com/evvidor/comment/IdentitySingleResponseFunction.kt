package com.evvidor.comment

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

/**
 * Used as the flatMap step that unwraps the Single<String> built by map, so the chain
 * emits the response (the signed-in user's id) itself.
 */
class IdentitySingleResponseFunction() : Function<Single<String>, SingleSource<out String>> {

    override fun apply(response: Single<String>): SingleSource<out String> {
        return passThrough(response)
    }

    private fun passThrough(response: Single<String>): SingleSource<out String> {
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
