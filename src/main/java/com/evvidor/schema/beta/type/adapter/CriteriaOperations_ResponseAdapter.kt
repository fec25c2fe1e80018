/*
 * Maps the CriteriaOperations enum to and from its JSON string form for Apollo. Reading resolves
 * the string with safeValueOf, and writing emits rawValue, so both directions use the same raw
 * text.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.CriteriaOperations

object CriteriaOperations_ResponseAdapter : Adapter<CriteriaOperations> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CriteriaOperations {
      // The !! means a null string token fails here with a NullPointerException.
      val rawValue = reader.nextString()!!
      return CriteriaOperations.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CriteriaOperations) {
      writer.value(value.rawValue)
    }
}
