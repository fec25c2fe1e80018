/*
 * Maps the FollowAlertStatus enum to and from its JSON string form, so the enum travels in GraphQL
 * data as its raw value string.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.FollowAlertStatus

object FollowAlertStatus_ResponseAdapter : com.apollographql.apollo.api.Adapter<FollowAlertStatus> {
    /**
     * The token must be a non-null string; if nextString yields null, the !! throws a
     * NullPointerException before safeValueOf runs.
     */
    override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): FollowAlertStatus = FollowAlertStatus.safeValueOf(reader.nextString()!!)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: FollowAlertStatus
    ) {
         writer.value(value.rawValue)
    }
}
