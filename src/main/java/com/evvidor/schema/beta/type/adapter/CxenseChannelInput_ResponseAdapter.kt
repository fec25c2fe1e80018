/*
 * Converts this channel input enum between Apollo JSON strings and Kotlin values. fromJson
 * resolves the read string through safeValueOf, and toJson writes the value's rawValue back out.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.CxenseChannelInput

object CxenseChannelInput_ResponseAdapter : Adapter<CxenseChannelInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CxenseChannelInput {
      // A null from nextString is rejected by the !! with a NullPointerException.
      val rawValue = reader.nextString()!!
      return CxenseChannelInput.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CxenseChannelInput) {
      writer.value(value.rawValue)
    }
}
