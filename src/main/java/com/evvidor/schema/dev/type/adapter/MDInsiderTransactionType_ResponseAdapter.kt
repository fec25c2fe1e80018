/*
 * Converts MDInsiderTransactionType to and from its raw string in GraphQL JSON, for responses and
 * for filter values in requests.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.MDInsiderTransactionType

object MDInsiderTransactionType_ResponseAdapter : Adapter<MDInsiderTransactionType> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : MDInsiderTransactionType {
    // The !! turns a JSON null into a NullPointerException; only a non-null string reaches
    // safeValueOf.
    return MDInsiderTransactionType.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MDInsiderTransactionType) {
    writer.value(value.rawValue)
  }
}
