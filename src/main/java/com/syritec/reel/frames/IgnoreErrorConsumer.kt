/*
 * An RxJava error consumer that discards every throwable it receives.
 */
package com.syritec.reel.frames

import io.reactivex.functions.Consumer

internal object IgnoreErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) = Unit
}
