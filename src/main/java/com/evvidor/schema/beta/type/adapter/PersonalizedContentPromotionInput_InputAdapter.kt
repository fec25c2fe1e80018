/*
 * Writes a PersonalizedContentPromotionInput into GraphQL variables: a required integer
 * percentApplied, then an optional nullable recencyPromotion and an optional productsPromotion
 * list of strings. Fields go into an object the caller has begun, and deserializing throws.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.PersonalizedContentPromotionInput

object PersonalizedContentPromotionInput_InputAdapter : Adapter<PersonalizedContentPromotionInput> {
  /**
   * The type is meant only for requests, so parsing it from a response throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalizedContentPromotionInput = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PersonalizedContentPromotionInput) {
    // percentApplied is a plain Int with no Optional wrapper, so it is written on every call.
    writer.name("percentApplied")
    IntAdapter.toJson(writer, customScalarAdapters, value.percentApplied)
    // Absent skips recencyPromotion, while Present(null) writes null.
    if (value.recencyPromotion is Optional.Present) {
      writer.name("recencyPromotion")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.recencyPromotion)
    }
    if (value.productsPromotion is Optional.Present) {
      writer.name("productsPromotion")
      // The list may be null, but its elements go through the non-null StringAdapter:
      // Present(listOf("a", "b")) writes ["a", "b"], and Present(null) writes null.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.productsPromotion)
    }
  }
}
