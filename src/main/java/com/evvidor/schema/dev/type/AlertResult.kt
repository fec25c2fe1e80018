/*
 * Describes the GraphQL union "AlertResult", whose possible members are Alert and
 * AlertsReactivateError.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.UnionType

class AlertResult {
    companion object {
        val type: UnionType = UnionType(name = "AlertResult", Alert.type, AlertsReactivateError.type)
    }
}
