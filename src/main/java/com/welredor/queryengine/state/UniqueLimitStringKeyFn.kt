/*
 * Emits the limit of a unique-limit string group as a JSON string. It never returns Kotlin null,
 * so Serialize always includes the key slot.
 */
package com.welredor.queryengine.state

import kotlinx.serialization.json.JsonPrimitive

internal class UniqueLimitStringKeyFn : (CRDTGroup.UniqueLimit<String>) -> JsonPrimitive? {
  override fun invoke(p1: CRDTGroup.UniqueLimit<String>) = JsonPrimitive(p1.limit ?: "")

  companion object {
    val instance = UniqueLimitStringKeyFn()
  }
}
