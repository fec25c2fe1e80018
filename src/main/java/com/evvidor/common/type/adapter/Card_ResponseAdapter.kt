/*
 * Converts Card between the enum and its JSON string: fromJson resolves the string it reads with
 * safeValueOf, and toJson writes rawValue.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.common.type.Card

/**
 * @see [com.evvidor.common.type.Card]
 */
public object Card_ResponseAdapter : Adapter<Card> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Card {
    // Fails with a NullPointerException when the token is JSON null, because of the non-null
    // assertion.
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
