package com.evvidor.common.network

import com.apollographql.apollo.api.ExecutionContext

/**
 * Base interface for the app's execution context elements
 */
interface DJExecutionContext : ExecutionContext.Element
