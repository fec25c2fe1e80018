/*
 * Maps a symbol-dialect enum to and from the plain JSON string that carries it.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.MDSymbolDialectType

public object MDSymbolDialectType_ResponseAdapter : Adapter<MDSymbolDialectType> {
  /**
   * A JSON null would throw at !!. In the filter adapters shown, this adapter is always reached
   * through nullable(), which handles null first.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDSymbolDialectType = MDSymbolDialectType.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDSymbolDialectType,
  ) {
    // rawValue is written rather than the Kotlin constant name, so the JSON text is whatever
    // rawValue holds for that constant.
    writer.value(value.rawValue)
  }
}
