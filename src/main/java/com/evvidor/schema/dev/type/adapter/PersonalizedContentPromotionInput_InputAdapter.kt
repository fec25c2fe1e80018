/*
 * Writes a PersonalizedContentPromotionInput as request JSON fields and rejects any attempt to
 * parse one. percentApplied is mandatory and always written; recencyPromotion and
 * productsPromotion are optional and omitted when Absent. For example, percentApplied 20,
 * recencyPromotion Present(null) and productsPromotion Absent produce
 * "percentApplied":20,"recencyPromotion":null. The caller supplies the surrounding object braces.
 */
package com.evvidor.schema.dev.type.adapter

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
import com.evvidor.schema.dev.type.PersonalizedContentPromotionInput

object PersonalizedContentPromotionInput_InputAdapter : Adapter<PersonalizedContentPromotionInput>
    {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PersonalizedContentPromotionInput {
    // Input types are only sent, never received, so reading one is an error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PersonalizedContentPromotionInput
  ) {
    writer.name("percentApplied")
    // IntAdapter takes a non-null Int, so this field has no Optional check and is always emitted.
    IntAdapter.toJson(writer, customScalarAdapters, value.percentApplied)
    if (value.recencyPromotion is Optional.Present) {
      writer.name("recencyPromotion")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.recencyPromotion)
    }
    if (value.productsPromotion is Optional.Present) {
      writer.name("productsPromotion")
      // The list itself may be null, but its entries use plain StringAdapter and so must be
      // non-null strings.
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.productsPromotion)
    }
  }
}
