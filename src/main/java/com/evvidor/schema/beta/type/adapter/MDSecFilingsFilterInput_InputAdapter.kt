/*
 * Serializes an MDSecFilingsFilterInput into the members of a GraphQL input object, one key per
 * Present field, and rejects decoding. and/or hold lists of the same filter type, which this
 * object writes recursively. filingDate and documentDate go through the date-time filter adapter,
 * and type, url and category through the string filter adapter. Absent fields leave no key, and
 * Present(null) leaves a null value.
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
import com.evvidor.schema.beta.type.MDSecFilingsFilterInput

// @formatter:off
public object MDSecFilingsFilterInput_InputAdapter : Adapter<MDSecFilingsFilterInput> {
  /**
   * Always throws IllegalStateException, because this input type is only written.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDSecFilingsFilterInput = throw IllegalStateException("Input type used in output position")

  /**
   * Writes keys into an object the caller has already begun, normally through obj(), which adds
   * the braces.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDSecFilingsFilterInput,
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // For and = Present(listOf(a, b)) the output is "and": [{…a…}, {…b…}], with each element
      // written by a nested call to this toJson inside braces from obj().
      MDSecFilingsFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.and as Optional.Present)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDSecFilingsFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.or as Optional.Present)
    }
    if (value.filingDate is Optional.Present) {
      writer.name("filingDate")
      // Both date fields share one adapter, and each is written only when Present.
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.filingDate as Optional.Present)
    }
    if (value.documentDate is Optional.Present) {
      writer.name("documentDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.documentDate as Optional.Present)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // type, url and category all use the string filter adapter, each keeping its key only when
      // Present.
      StringOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.type as Optional.Present)
    }
    if (value.url is Optional.Present) {
      writer.name("url")
      StringOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.url as Optional.Present)
    }
    if (value.category is Optional.Present) {
      writer.name("category")
      StringOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.category as Optional.Present)
    }
  }
}
