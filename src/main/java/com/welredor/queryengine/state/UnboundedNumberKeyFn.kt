/*
 * Returns null because unbounded number groups carry no key. Serialize then writes only the group
 * object, with no key slot before it.
 */
package com.welredor.queryengine.state

import kotlinx.serialization.json.JsonPrimitive

internal class UnboundedNumberKeyFn : (CRDTGroup.Unbounded<Num>) -> JsonPrimitive? {
  override fun invoke(p1: CRDTGroup.Unbounded<Num>): JsonPrimitive? = null

  companion object {
    val instance = UnboundedNumberKeyFn()
  }
}
