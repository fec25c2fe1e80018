package com.evvidor.common.network

import com.apollographql.apollo.api.ExecutionContext

/**
 * An [ExecutionContext] element that marks a request as authorized.
 */
object AuthorizedExecutionContext : DJExecutionContext {
    /**
     * A single Key object lets the context be looked up by key in an ExecutionContext.
     */
    object Key : ExecutionContext.Key<AuthorizedExecutionContext>

    override val key: ExecutionContext.Key<AuthorizedExecutionContext> = Key
}
