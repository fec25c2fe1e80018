/*
 * Serializes a ContentSearchTimeNavigatorInput into GraphQL input fields for Apollo, writing only
 * the fields whose Optional is Present. Deserializing is refused because the type is used only as
 * an input. The mode field goes through the mode enum's adapter, so its rawValue string is what is
 * sent.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.ContentSearchTimeNavigatorInput

object ContentSearchTimeNavigatorInput_InputAdapter : Adapter<ContentSearchTimeNavigatorInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchTimeNavigatorInput {
      // Reading this type from a response is treated as misuse and always throws
      // IllegalStateException.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentSearchTimeNavigatorInput) {
      // An Absent field writes neither name nor value, so it is omitted from the request. A
      // Present(null) still writes the name followed by JSON null through the nullable() wrapper.
      if(value.mode is Optional.Present) {
        writer.name("mode")
        ContentSearchTimeNavigatorModeInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.mode)
      }
      if(value.minBuckets is Optional.Present) {
        writer.name("minBuckets")
        // NullableIntAdapter writes null for Present(null), so an explicit null bucket count stays
        // distinct from an omitted one.
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.minBuckets)
      }
      if(value.maxBuckets is Optional.Present) {
        writer.name("maxBuckets")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.maxBuckets)
      }
    }
}
