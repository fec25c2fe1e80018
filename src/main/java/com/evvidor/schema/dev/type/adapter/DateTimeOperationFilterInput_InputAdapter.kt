/*
 * Turns a date-time comparison filter into the fields of a JSON object for a GraphQL request, and
 * only ever writes, never reads. toJson walks the twelve operators in a fixed order. For each
 * operator whose Optional is Present, it emits the key from the constants below and then the value
 * through an adapter chain. Absent operators produce nothing, so the server sees them as omitted
 * rather than null.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.DateTimeOperationFilterInput

object DateTimeOperationFilterInput_InputAdapter : Adapter<DateTimeOperationFilterInput> {
  /**
   * Any attempt to read this type throws IllegalStateException, so it can only be used on the
   * writing side.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DateTimeOperationFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes name/value pairs only and never opens or closes an object, so the caller must already
   * have begun the enclosing JSON object and must end it afterwards.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DateTimeOperationFilterInput
  ) {
    // present() unwraps the Optional before writing. So Present(null) emits "eq": null, while an
    // Absent eq skips both the name and the value.
    if (value.eq is Optional.Present) {
      writer.name(OPTION_EQ)
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.eq)
    }
    if (value.neq is Optional.Present) {
      writer.name(OPTION_NEQ)
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.neq)
    }
    // in and nin hold a nullable list whose elements are each written by NullableAnyAdapter. For
    // example, Present(listOf(a, b)) emits "in": [a, b] and Present(null) emits "in": null.
    if (value.`in` is Optional.Present) {
      writer.name(OPTION_IN)
      NullableAnyAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.`in`)
    }
    if (value.nin is Optional.Present) {
      writer.name(OPTION_NIN)
      NullableAnyAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.nin)
    }
    if (value.gt is Optional.Present) {
      writer.name(OPTION_GT)
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.gt)
    }
    if (value.ngt is Optional.Present) {
      writer.name(OPTION_NGT)
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.ngt)
    }
    if (value.gte is Optional.Present) {
      writer.name(OPTION_GTE)
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.gte)
    }
    if (value.ngte is Optional.Present) {
      writer.name(OPTION_NGTE)
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.ngte)
    }
    if (value.lt is Optional.Present) {
      writer.name(OPTION_LT)
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.lt)
    }
    if (value.nlt is Optional.Present) {
      writer.name(OPTION_NLT)
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.nlt)
    }
    if (value.lte is Optional.Present) {
      writer.name(OPTION_LTE)
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.lte)
    }
    if (value.nlte is Optional.Present) {
      writer.name(OPTION_NLTE)
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.nlte)
    }
  }

  /**
   * These strings are the exact keys sent on the wire, so renaming one changes the field the
   * server receives.
   */
  private const val OPTION_EQ: String = "eq"

  private const val OPTION_NEQ: String = "neq"

  private const val OPTION_IN: String = "in"

  private const val OPTION_NIN: String = "nin"

  private const val OPTION_GT: String = "gt"

  private const val OPTION_NGT: String = "ngt"

  private const val OPTION_GTE: String = "gte"

  private const val OPTION_NGTE: String = "ngte"

  private const val OPTION_LT: String = "lt"

  private const val OPTION_NLT: String = "nlt"

  private const val OPTION_LTE: String = "lte"

  private const val OPTION_NLTE: String = "nlte"
}
