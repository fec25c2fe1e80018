/*
 * Serializes a FilterCriteriaInput into request JSON as name/value pairs and never parses one. id
 * and operation are always written. numberRange, stringList and booleanValue are written only when
 * their Optional is Present, so an Absent field leaves no key at all rather than sending null.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.common.type.FilterCriteriaInput

object FilterCriteriaInput_InputAdapter : Adapter<FilterCriteriaInput> {
  /**
   * Reading this type from JSON is unsupported, and any call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FilterCriteriaInput = throw
      IllegalStateException("Input type used in output position")

  /**
   * Writes fields only, with no beginObject or endObject, so the caller must already have opened
   * the enclosing JSON object. Each writer.name call must be followed by exactly one value.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FilterCriteriaInput
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("operation")
    CriteriaOperations_ResponseAdapter.toJson(writer, customScalarAdapters, value.operation)
    // numberRange = Optional.Absent emits no key. Present(null) emits "numberRange": null, because
    // present() unwraps the Optional and nullable() accepts the null inside.
    if (value.numberRange is Optional.Present) {
      writer.name("numberRange")
      // obj() wraps the nested input adapter so its fields get their own enclosing braces.
      NumberRangeCriteriaInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.numberRange)
    }
    if (value.stringList is Optional.Present) {
      writer.name("stringList")
      StringAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.stringList)
    }
    if (value.booleanValue is Optional.Present) {
      writer.name("booleanValue")
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.booleanValue)
    }
  }
}
