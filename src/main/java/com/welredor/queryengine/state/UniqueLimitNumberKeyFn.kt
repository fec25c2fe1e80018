/*
 * Emits the numeric limit of a unique-limit group. A null limit becomes JSON null rather than
 * Kotlin null, so the key slot is still written.
 */
package com.welredor.queryengine.state

import kotlinx.serialization.json.JsonPrimitive

internal class UniqueLimitNumberKeyFn : (CRDTGroup.UniqueLimit<Num>) -> JsonPrimitive? {
  override fun invoke(p1: CRDTGroup.UniqueLimit<Num>) = JsonPrimitive(p1.limit?.number)

  companion object {
    val instance = UniqueLimitNumberKeyFn()
  }
}
