/*
 * Emits the key of a windowed string group as a JSON string. It never returns Kotlin null, so the
 * key slot is always written after "w".
 */
package com.welredor.queryengine.state

import kotlinx.serialization.json.JsonPrimitive

internal class WindowedStringKeyFn : (CRDTGroup.Windowed<String>) -> JsonPrimitive? {
  override fun invoke(p1: CRDTGroup.Windowed<String>) = JsonPrimitive(p1.key ?: "")

  companion object {
    val instance = WindowedStringKeyFn()
  }
}
