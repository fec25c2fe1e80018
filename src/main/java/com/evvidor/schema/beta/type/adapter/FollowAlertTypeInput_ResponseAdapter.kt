/*
 * Converts FollowAlertTypeInput to and from its raw JSON string; FollowCriteriaInput_InputAdapter
 * uses its toJson for the alertType field.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.FollowAlertTypeInput

object FollowAlertTypeInput_ResponseAdapter : Adapter<FollowAlertTypeInput> {
    override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): FollowAlertTypeInput = FollowAlertTypeInput.safeValueOf(reader.nextString()!!)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: FollowAlertTypeInput
    ) {
         // Writes only a bare string, so the caller must write the field name first, as
         // FollowCriteriaInput_InputAdapter does with writer.name("alertType").
         writer.value(value.rawValue)
    }
}
