/*
 * Serializes a PersonalizedContentPromotionInput into request JSON; reading one back is refused.
 * toJson always writes percentApplied, then writes recencyPromotion and productsPromotion only
 * when each is Optional.Present. An Absent field is left out of the object entirely, not written
 * as null. No beginObject or endObject is called here, so the caller must already have opened an
 * object, as the obj() wrappers in the other adapters here do.
 */
package com.evvidor.common.type.adapter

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
import com.evvidor.common.type.PersonalizedContentPromotionInput

object PersonalizedContentPromotionInput_InputAdapter : Adapter<PersonalizedContentPromotionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PersonalizedContentPromotionInput {
    // fromJson always throws, so this adapter can only write values, never parse them.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PersonalizedContentPromotionInput,
  ) {
    writer.name("percentApplied")
    IntAdapter.toJson(writer, customScalarAdapters, value.percentApplied)
    // Optional.Present(null) still enters this branch and writes "recencyPromotion": null, while
    // Absent writes nothing.
    if(value.recencyPromotion is Optional.Present) {
      writer.name("recencyPromotion")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.recencyPromotion)
    }
    if(value.productsPromotion is Optional.Present) {
      writer.name("productsPromotion")
      // The wrappers apply inside out: the list holds non-null strings, the list itself may be
      // null, and present() unwraps the Optional.
      StringAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.productsPromotion)
    }
  }
}
