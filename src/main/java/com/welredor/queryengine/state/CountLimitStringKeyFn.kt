/*
 * Emits the limit of a count-limited string group as a JSON string. It never returns Kotlin null,
 * so Serialize always adds the key slot.
 */
package com.welredor.queryengine.state

import kotlinx.serialization.json.JsonPrimitive

internal class CountLimitStringKeyFn : (CRDTGroup.CountLimit<String>) -> JsonPrimitive? {
  override fun invoke(p1: CRDTGroup.CountLimit<String>) = JsonPrimitive(p1.limit ?: "")

  companion object {
    val instance = CountLimitStringKeyFn()
  }
}
