/*
 * Gives unbounded groups no marker. Returning null makes Serialize leave the marker slot out of
 * the group's array.
 */
package com.welredor.queryengine.state

import kotlinx.serialization.json.JsonPrimitive

internal class UnboundedKeyFn : (CRDTGroup.Unbounded<*>) -> JsonPrimitive? {
  override fun invoke(p1: CRDTGroup.Unbounded<*>): JsonPrimitive? = null

  companion object {
    val instance = UnboundedKeyFn()
  }
}
