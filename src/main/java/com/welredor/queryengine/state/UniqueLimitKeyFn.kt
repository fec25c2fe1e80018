/*
 * Builds the marker for unique-limit groups: "u" when n is 1, otherwise "u" followed by n, so n=2
 * yields "u2".
 */
package com.welredor.queryengine.state

import kotlinx.serialization.json.JsonPrimitive

internal class UniqueLimitKeyFn : (CRDTGroup.UniqueLimit<*>) -> JsonPrimitive? {
  override fun invoke(p1: CRDTGroup.UniqueLimit<*>) = JsonPrimitive(
    if (p1.n == 1) "u" else "u${p1.n}"
  )

  companion object {
    val instance = UniqueLimitKeyFn()
  }
}
