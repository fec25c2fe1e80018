/*
 * Converts MDEstimatesRevisionDirection values to and from their raw JSON string form: reading
 * maps the next string token through safeValueOf, and writing emits rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.MDEstimatesRevisionDirection

public object MDEstimatesRevisionDirection_ResponseAdapter : Adapter<MDEstimatesRevisionDirection>
    {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDEstimatesRevisionDirection {
    // The !! makes a JSON null fail here with a NullPointerException before safeValueOf is
    // reached.
    val rawValue = reader.nextString()!!
    return MDEstimatesRevisionDirection.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MDEstimatesRevisionDirection
  ) {
    writer.value(value.rawValue)
  }
}
