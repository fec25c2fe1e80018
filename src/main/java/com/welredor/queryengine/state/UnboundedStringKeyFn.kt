/*
 * Returns null for unbounded string groups. With no marker and no key, the group is a one-element
 * array, which toJson unwraps when there are no commands.
 */
package com.welredor.queryengine.state

import kotlinx.serialization.json.JsonPrimitive

internal class UnboundedStringKeyFn : (CRDTGroup.Unbounded<String>) -> JsonPrimitive? {
  override fun invoke(p1: CRDTGroup.Unbounded<String>): JsonPrimitive? = null

  companion object {
    val instance = UnboundedStringKeyFn()
  }
}
