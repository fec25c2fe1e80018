/*
 * Serializes a ScreenNewValuesInput into the fields of a JSON object for a GraphQL request, and
 * refuses to read one back. Each of its three fields is Optional, so toJson writes a name/value
 * pair only when that field is Present, always in the order name, description, filterCriteria. An
 * Absent field leaves no key at all.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.common.type.ScreenNewValuesInput

object ScreenNewValuesInput_InputAdapter : Adapter<ScreenNewValuesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScreenNewValuesInput {
    // Input objects are only written outward, so reading one back fails at once instead of
    // returning a partial object.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScreenNewValuesInput,
  ) {
    // Optional.Present(null) still passes this check and is written as "name": null, which differs
    // from leaving the key out.
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.filterCriteria is Optional.Present) {
      writer.name("filterCriteria")
      // The chain is built inside out: obj wraps each FilterCriteriaInput in braces, list writes
      // the array, nullable lets the whole list be null, and present unwraps the Optional. For
      // example, Present(listOf(a, b)) gives "filterCriteria": [{...}, {...}].
      FilterCriteriaInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.filterCriteria)
    }
  }
}
