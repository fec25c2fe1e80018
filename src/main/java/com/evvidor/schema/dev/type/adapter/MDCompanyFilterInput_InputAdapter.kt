/*
 * Writes an MDCompanyFilterInput as GraphQL input-object fields. It combines nested and/or filter
 * lists with per-field filters: string operation filters for the name, address and text fields, a
 * date-time filter for incorporationDate, and an integer filter for numberOfEmployees. Each field
 * is checked for Optional.Present, so absent fields are omitted and present nulls are written as
 * null. Every nested filter goes through obj(), which adds the braces around the nested adapter's
 * name/value pairs.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.MDCompanyFilterInput

object MDCompanyFilterInput_InputAdapter : Adapter<MDCompanyFilterInput> {
  /**
   * error() throws IllegalStateException, so this adapter cannot be used when reading a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDCompanyFilterInput = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MDCompanyFilterInput
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // The list itself is nullable, so and = null writes null, but the element adapter is not
      // nullable, so each entry must be a filter object.
      MDCompanyFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDCompanyFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.commonName is Optional.Present) {
      writer.name("commonName")
      // Example: commonName = Optional.present(filter) writes "commonName": { … }, with the inner
      // filter's own present fields inside the braces.
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.commonName)
    }
    if (value.shortName is Optional.Present) {
      writer.name("shortName")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.shortName)
    }
    if (value.mediumName is Optional.Present) {
      writer.name("mediumName")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.mediumName)
    }
    if (value.longName is Optional.Present) {
      writer.name("longName")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.longName)
    }
    if (value.url is Optional.Present) {
      writer.name("url")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.url)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.incorporationDate is Optional.Present) {
      writer.name("incorporationDate")
      // incorporationDate uses the date-time filter instead of the string filter that most of the
      // other fields here use.
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.incorporationDate)
    }
    if (value.city is Optional.Present) {
      writer.name("city")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.city)
    }
    if (value.state is Optional.Present) {
      writer.name("state")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.state)
    }
    if (value.numberOfEmployees is Optional.Present) {
      writer.name("numberOfEmployees")
      // numberOfEmployees is the only field that is filtered through the integer value filter.
      MDIntegerValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.numberOfEmployees)
    }
  }
}
