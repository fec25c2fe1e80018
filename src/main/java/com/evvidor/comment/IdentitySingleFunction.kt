/*
 * Returns the given Single unchanged, so flatMap can flatten a Single of a Single; it holds no
 * state, so one shared instance serves every caller.
 */
package com.evvidor.comment

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

class IdentitySingleFunction() : Function<Single<String>, SingleSource<out String>> {

    override fun apply(codeB: Single<String>): SingleSource<out String> {
        return passThrough(codeB)
    }

    private fun passThrough(codeB: Single<String>): SingleSource<out String> {
        return codeB
    }

    companion object {

        private val INSTANCE = IdentitySingleFunction()

        fun instance(): IdentitySingleFunction {
            return INSTANCE
        }
    }
}
