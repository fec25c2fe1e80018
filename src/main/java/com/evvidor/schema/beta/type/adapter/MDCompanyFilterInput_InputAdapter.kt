/*
 * Writes an MDCompanyFilterInput as the body of a JSON object, adding one key for each Optional
 * field that is present. Absent fields are left out, so the server gets no condition for them. The
 * and/or fields recurse into this adapter for nested filters. The other fields hand off to the
 * string, date-time and integer filter adapters, each wrapped by obj() so it is written as its own
 * nested object. Parsing always throws because the type is input-only.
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
import com.evvidor.schema.beta.type.MDCompanyFilterInput

object MDCompanyFilterInput_InputAdapter : Adapter<MDCompanyFilterInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDCompanyFilterInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MDCompanyFilterInput) {
        if (value.and is Optional.Present) {
            writer.name("and")
            // Unlike the ant event filter, the element adapter here has no nullable(). Only the
            // list as a whole may be null, not its items.
            MDCompanyFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters,
                    value.and)
        }
        if (value.or is Optional.Present) {
            writer.name("or")
            MDCompanyFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters,
                    value.or)
        }
        if (value.commonName is Optional.Present) {
            writer.name("commonName")
            // The name is written right before its value, and both sit in the same branch. A name
            // written without a following value would leave the JSON object malformed.
            StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
                    value.commonName)
        }
        if (value.shortName is Optional.Present) {
            writer.name("shortName")
            StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
                    value.shortName)
        }
        if (value.mediumName is Optional.Present) {
            writer.name("mediumName")
            StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
                    value.mediumName)
        }
        if (value.longName is Optional.Present) {
            writer.name("longName")
            StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
                    value.longName)
        }
        if (value.url is Optional.Present) {
            writer.name("url")
            StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
                    value.url)
        }
        if (value.description is Optional.Present) {
            writer.name("description")
            StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
                    value.description)
        }
        if (value.incorporationDate is Optional.Present) {
            writer.name("incorporationDate")
            // incorporationDate is the only date-time field here, so it goes through the date-time
            // operation filter instead of the string one.
            DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
                    value.incorporationDate)
        }
        if (value.city is Optional.Present) {
            writer.name("city")
            StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
                    value.city)
        }
        if (value.state is Optional.Present) {
            writer.name("state")
            StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
                    value.state)
        }
        if (value.numberOfEmployees is Optional.Present) {
            writer.name("numberOfEmployees")
            // numberOfEmployees is the one numeric field and uses the integer value filter
            // adapter.
            MDIntegerValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
                    value.numberOfEmployees)
        }
    }
}
