/*
 * Serializes the Card enum as a JSON string and parses it back, with safeValueOf doing the lookup
 * on read and rawValue supplying the text on write.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.Card

/**
 * This is the enum for the options for the card.
 */
public object Card_ResponseAdapter : Adapter<Card> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Card
      {
    // The !! rejects a null result from nextString with NullPointerException.
    val rawValue = reader.nextString()!!
    return Card.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Card,
  ) {
    writer.value(value.rawValue)
  }
}
