/*
 * Converts the SortDir enum to and from its JSON string form: reading maps the string through
 * SortDir.safeValueOf, and writing emits the value's rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.SortDir

object SortDir_ResponseAdapter : Adapter<SortDir> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SortDir {
    // The !! makes a null result from nextString throw, so this field cannot yield a null SortDir.
    val rawValue = reader.nextString()!!
    return SortDir.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SortDir,
  ) {
    writer.value(value.rawValue)
  }
}
