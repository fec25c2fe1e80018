/*
 * Emits the key of a windowed number group rather than a limit. A null key yields JSON null, which
 * still occupies the key slot.
 */
package com.welredor.queryengine.state

import kotlinx.serialization.json.JsonPrimitive

internal class WindowedNumberKeyFn : (CRDTGroup.Windowed<Num>) -> JsonPrimitive? {
  override fun invoke(p1: CRDTGroup.Windowed<Num>) = JsonPrimitive(p1.key?.number)

  companion object {
    val instance = WindowedNumberKeyFn()
  }
}
