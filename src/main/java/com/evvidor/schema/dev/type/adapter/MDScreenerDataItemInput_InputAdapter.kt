/*
 * Serializes a screener data item input into request JSON and refuses to parse one. name is always
 * written, while mdItemID and sortInformation appear only when Present, with sortInformation
 * passed to the sort input adapter as a nested object.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.MDScreenerDataItemInput

public object MDScreenerDataItemInput_InputAdapter : Adapter<MDScreenerDataItemInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDScreenerDataItemInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MDScreenerDataItemInput) {
    if (value.mdItemID is Optional.Present) {
      writer.name("mdItemID")
      // NullableIntAdapter writes Present(null) as an explicit null, so a caller can send a null
      // ID as distinct from leaving the key out.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.mdItemID)
    }
    // name is not Optional, so this key is emitted on every call and StringAdapter needs a
    // non-null string.
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    if (value.sortInformation is Optional.Present) {
      writer.name("sortInformation")
      MDScreenerSortInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sortInformation)
    }
  }
}
