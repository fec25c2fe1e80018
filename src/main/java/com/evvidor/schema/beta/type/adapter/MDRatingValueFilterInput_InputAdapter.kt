/*
 * Writes a rating-value filter input as a JSON request object and rejects any attempt to read it
 * back. Fields are checked in a fixed order and written only when Present. The and/or lists
 * recurse into this adapter, while period, periodOffset, value and letterValue each go to their
 * own nested filter adapter, wrapped with present(), nullable() and obj().
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.MDRatingValueFilterInput

public object MDRatingValueFilterInput_InputAdapter : Adapter<MDRatingValueFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDRatingValueFilterInput {
    // Always throws IllegalStateException, because this type has no reading from responses.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * The parameter and one of its fields are both named value, so value.value below reads the
   * filter's value field, not the parameter itself.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDRatingValueFilterInput,
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      MDRatingValueFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDRatingValueFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.or)
    }
    if (value.period is Optional.Present) {
      writer.name("period")
      MDPeriodTypeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.period)
    }
    // periodOffset is written by a different filter adapter from the one period uses, so its
    // nested object follows that adapter's format.
    if (value.periodOffset is Optional.Present) {
      writer.name("periodOffset")
      NullableOfMDPeriodOffsetOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.periodOffset)
    }
    if (value.value is Optional.Present) {
      writer.name("value")
      IntOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.value)
    }
    if (value.letterValue is Optional.Present) {
      writer.name("letterValue")
      MDLetterValueTypeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.letterValue)
    }
  }
}
