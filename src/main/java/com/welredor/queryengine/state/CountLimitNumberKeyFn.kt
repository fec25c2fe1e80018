/*
 * Emits the numeric limit of a count-limited group. A null limit becomes JSON null, not Kotlin
 * null, so Serialize still writes the key slot.
 */
package com.welredor.queryengine.state

import kotlinx.serialization.json.JsonPrimitive

internal class CountLimitNumberKeyFn : (CRDTGroup.CountLimit<Num>) -> JsonPrimitive? {
  override fun invoke(p1: CRDTGroup.CountLimit<Num>) = JsonPrimitive(p1.limit?.number)

  companion object {
    val instance = CountLimitNumberKeyFn()
  }
}
