/*
 * Writes FloatOperationFilterInput, a set of comparison operators over doubles, as GraphQL
 * variable pairs. Each operator is optional and is written only when Present. A filter with only
 * eq = Present(2.5) therefore produces the single pair "eq": 2.5. Single-value operators use
 * NullableDoubleAdapter, and the set operators in and nin wrap it in list().nullable(). Parsing
 * throws, since the type is only ever sent.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.FloatOperationFilterInput

object FloatOperationFilterInput_InputAdapter : Adapter<FloatOperationFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FloatOperationFilterInput {
    // Throws unconditionally, because this input type is never read from a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FloatOperationFilterInput,
  ) {
    // Present(null) still writes "eq": null. That is not the same as leaving the operator Absent,
    // where the key is left out entirely.
    if(value.eq is Optional.Present) {
      writer.name("eq")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.eq)
    }
    if(value.neq is Optional.Present) {
      writer.name("neq")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.neq)
    }
    // in is a Kotlin keyword, so the property needs backticks, while the JSON key is the plain
    // "in".
    if(value.`in` is Optional.Present) {
      writer.name("in")
      // List elements may be null. Present(listOf(1.0, null)) writes "in": [1.0, null].
      NullableDoubleAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.`in`)
    }
    if(value.nin is Optional.Present) {
      writer.name("nin")
      NullableDoubleAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.nin)
    }
    if(value.gt is Optional.Present) {
      writer.name("gt")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.gt)
    }
    if(value.ngt is Optional.Present) {
      writer.name("ngt")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.ngt)
    }
    if(value.gte is Optional.Present) {
      writer.name("gte")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.gte)
    }
    if(value.ngte is Optional.Present) {
      writer.name("ngte")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.ngte)
    }
    if(value.lt is Optional.Present) {
      writer.name("lt")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.lt)
    }
    if(value.nlt is Optional.Present) {
      writer.name("nlt")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.nlt)
    }
    if(value.lte is Optional.Present) {
      writer.name("lte")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.lte)
    }
    // Pairs are always written in this fixed order, whichever operators are set.
    if(value.nlte is Optional.Present) {
      writer.name("nlte")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.nlte)
    }
  }
}
