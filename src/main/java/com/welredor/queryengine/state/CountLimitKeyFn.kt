/*
 * Builds the marker string for a count-limited group: "x" when n is 1, otherwise "x" followed by
 * n, so n=3 gives "x3".
 */
package com.welredor.queryengine.state

import kotlinx.serialization.json.JsonPrimitive

internal class CountLimitKeyFn : (CRDTGroup.CountLimit<*>) -> JsonPrimitive? {
  override fun invoke(p1: CRDTGroup.CountLimit<*>) = JsonPrimitive(
    if (p1.n == 1) "x" else "x${p1.n}"
  )

  companion object {
    val instance = CountLimitKeyFn()
  }
}
