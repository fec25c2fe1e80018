/*
 * Converts MDEstimatesRevisionDirection to and from a JSON string: fromJson reads a string and
 * passes it to safeValueOf, and toJson writes the rawValue.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.MDEstimatesRevisionDirection

@Suppress(
  "warnings",
)
public object MDEstimatesRevisionDirection_ResponseAdapter : Adapter<MDEstimatesRevisionDirection> {
  /**
   * The !! throws NullPointerException when nextString returns null, so a JSON null here fails
   * instead of producing a value.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDEstimatesRevisionDirection = MDEstimatesRevisionDirection.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDEstimatesRevisionDirection,
  ) {
    writer.value(value.rawValue)
  }
}
