/*
 * Predicate true only for null; any non-null value, even false, fails.
 */
package com.welredor.queryengine.queries

internal object IsNull : (Any?) -> Boolean by { null == it }
