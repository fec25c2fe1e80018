/*
 * Holds one shared Apollo ObjectType describing the GraphQL object "AlertsReactivateError".
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class AlertsReactivateError {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "AlertsReactivateError").build()
    }
}
