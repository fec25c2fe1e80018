/*
 * Gives every windowed group the fixed marker "w", whatever its key type or contents.
 */
package com.welredor.queryengine.state

import kotlinx.serialization.json.JsonPrimitive

internal class WindowedKeyFn : (CRDTGroup.Windowed<*>) -> JsonPrimitive? {
  override fun invoke(p1: CRDTGroup.Windowed<*>) = JsonPrimitive("w")

  companion object {
    val instance = WindowedKeyFn()
  }
}
