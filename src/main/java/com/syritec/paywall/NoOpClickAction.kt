package com.syritec.paywall

/**
 * Default click action that does nothing.
 */
internal object NoOpClickAction : ()-> Unit {
    /**
     * Lets listeners start non-null, so callers invoke them without a null check.
     */
    override fun invoke() {
        //No op
    }
}
