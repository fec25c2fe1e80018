/*
 * Exposes the GraphQL object type named ReactivateFollowAlertsPayload as one shared ObjectType.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ReactivateFollowAlertsPayload {

    companion object {
        val type: ObjectType = ObjectType.Builder("ReactivateFollowAlertsPayload").build()
    }
}
