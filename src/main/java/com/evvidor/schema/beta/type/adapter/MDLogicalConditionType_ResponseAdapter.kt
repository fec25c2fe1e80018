/*
 * Converts MDLogicalConditionType to and from its JSON string: fromJson reads the next string
 * token and maps it through safeValueOf, and toJson writes the rawValue held by the enum constant.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.MDLogicalConditionType

public object MDLogicalConditionType_ResponseAdapter : Adapter<MDLogicalConditionType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDLogicalConditionType {
    // The !! turns a null string into an exception before any mapping happens.
    val rawValue = reader.nextString()!!
    return MDLogicalConditionType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDLogicalConditionType
  ) {
    writer.value(value.rawValue)
  }
}
