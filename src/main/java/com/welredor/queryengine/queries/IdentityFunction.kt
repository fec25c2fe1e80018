/*
 * Mapping that hands back its argument unchanged, null passing through as null.
 */
package com.welredor.queryengine.queries

internal object IdentityFunction : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? = p1
}
