/*
 * Writes a FloatOperationFilterInput as the fields of a JSON input object of comparison keys, and
 * fromJson always throws because the type is never parsed. Each of the twelve fields is Optional,
 * and a key is written only when its field is Present, in the order of the checks. All scalar
 * values go through NullableDoubleAdapter, so a Present(null) field writes an explicit null.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.FloatOperationFilterInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object FloatOperationFilterInput_InputAdapter : Adapter<FloatOperationFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FloatOperationFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FloatOperationFilterInput,
  ) {
    // For example, eq = Present(2.5) with every other field Absent writes only "eq": 2.5; eq =
    // Present(null) writes "eq": null.
    if (value.eq is Optional.Present) {
      writer.name("eq")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.eq)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.neq)
    }
    // The Kotlin property needs backticks because in is a keyword, but the JSON key is plain "in".
    // Elements use NullableDoubleAdapter, so Present(listOf(1.0, null)) writes "in": [1.0, null].
    if (value.`in` is Optional.Present) {
      writer.name("in")
      NullableDoubleAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.`in`)
    }
    // Same chain as in: the list may be null, and so may any element in it.
    if (value.nin is Optional.Present) {
      writer.name("nin")
      NullableDoubleAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.nin)
    }
    if (value.gt is Optional.Present) {
      writer.name("gt")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.gt)
    }
    // Each single-value key from here down follows the same pattern as eq: it is skipped when
    // Absent and written as a number or null when Present.
    if (value.ngt is Optional.Present) {
      writer.name("ngt")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.ngt)
    }
    if (value.gte is Optional.Present) {
      writer.name("gte")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.gte)
    }
    if (value.ngte is Optional.Present) {
      writer.name("ngte")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.ngte)
    }
    if (value.lt is Optional.Present) {
      writer.name("lt")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.lt)
    }
    if (value.nlt is Optional.Present) {
      writer.name("nlt")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.nlt)
    }
    if (value.lte is Optional.Present) {
      writer.name("lte")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.lte)
    }
    // This is the last check, so nlte is always the last key written when it is present.
    if (value.nlte is Optional.Present) {
      writer.name("nlte")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.nlte)
    }
  }
}
