/*
 * Constant predicate that accepts every input, including null, returning true.
 */
package com.welredor.queryengine.queries

internal object AlwaysTrue : (Any?) -> Boolean by { true }
