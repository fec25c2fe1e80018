/*
 * Serializes a date-time comparison filter into the fields of a JSON object for a GraphQL request,
 * and refuses to read one back. The write method checks the twelve operators in a fixed order and
 * emits a name/value pair only for each one wrapped in Optional.Present. An Absent operator leaves
 * no key at all, while Present(null) writes an explicit null. No braces are written, so the caller
 * must already have begun the enclosing object and must close it afterwards.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.DateTimeOperationFilterInput

public object DateTimeOperationFilterInput_InputAdapter : Adapter<DateTimeOperationFilterInput> {
  /**
   * Reading always throws IllegalStateException, because this filter only travels outward in a
   * request.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DateTimeOperationFilterInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DateTimeOperationFilterInput,
  ) {
    // The name must be written before its value, and the guard is required: without it, casting an
    // Absent to Optional.Present would throw ClassCastException.
    if (value.eq is Optional.Present) {
      writer.name("eq")
      // The present wrapper unwraps the Optional and passes its contents to NullableAnyAdapter,
      // which writes any value, null included, so nothing here checks that the value is a
      // date-time.
      NullableAnyAdapter.present<Any?>().toJson(writer, customScalarAdapters,
          value.eq as Optional.Present)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      NullableAnyAdapter.present<Any?>().toJson(writer, customScalarAdapters,
          value.neq as Optional.Present)
    }
    if (value.`in` is Optional.Present) {
      writer.name("in")
      // Here nullable() sits inside the Present wrapper, so in = Present(null) writes "in": null,
      // while Present(listOf(a, b)) writes a two-element array with each item written by
      // NullableAnyAdapter.
      NullableAnyAdapter.list<Any?>().nullable().present<List<Any?>?>()
          .toJson(writer, customScalarAdapters, value.`in` as Optional.Present)
    }
    if (value.nin is Optional.Present) {
      writer.name("nin")
      NullableAnyAdapter.list<Any?>().nullable().present<List<Any?>?>()
          .toJson(writer, customScalarAdapters, value.nin as Optional.Present)
    }
    if (value.gt is Optional.Present) {
      writer.name("gt")
      NullableAnyAdapter.present<Any?>().toJson(writer, customScalarAdapters,
          value.gt as Optional.Present)
    }
    if (value.ngt is Optional.Present) {
      writer.name("ngt")
      NullableAnyAdapter.present<Any?>().toJson(writer, customScalarAdapters,
          value.ngt as Optional.Present)
    }
    if (value.gte is Optional.Present) {
      writer.name("gte")
      NullableAnyAdapter.present<Any?>().toJson(writer, customScalarAdapters,
          value.gte as Optional.Present)
    }
    if (value.ngte is Optional.Present) {
      writer.name("ngte")
      NullableAnyAdapter.present<Any?>().toJson(writer, customScalarAdapters,
          value.ngte as Optional.Present)
    }
    if (value.lt is Optional.Present) {
      writer.name("lt")
      NullableAnyAdapter.present<Any?>().toJson(writer, customScalarAdapters,
          value.lt as Optional.Present)
    }
    if (value.nlt is Optional.Present) {
      writer.name("nlt")
      NullableAnyAdapter.present<Any?>().toJson(writer, customScalarAdapters,
          value.nlt as Optional.Present)
    }
    if (value.lte is Optional.Present) {
      writer.name("lte")
      NullableAnyAdapter.present<Any?>().toJson(writer, customScalarAdapters,
          value.lte as Optional.Present)
    }
    if (value.nlte is Optional.Present) {
      writer.name("nlte")
      NullableAnyAdapter.present<Any?>().toJson(writer, customScalarAdapters,
          value.nlte as Optional.Present)
    }
  }
}
