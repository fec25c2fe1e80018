package com.evvidor.common.network

import com.apollographql.apollo.api.ExecutionContext

/**
 * An [ExecutionContext] element that marks a request as public.
 */
object PublicExecutionContext : DJExecutionContext {
    /**
     * This key is separate from the authorized one, so a context can hold both elements at once.
     */
    object Key : ExecutionContext.Key<PublicExecutionContext>
    override val key: ExecutionContext.Key<PublicExecutionContext> = Key
}
