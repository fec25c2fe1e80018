/*
 * Holds the GraphQL object type MoneyFlowAvg, built with no declared interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MoneyFlowAvg {
    companion object {
        val type: ObjectType =
                ObjectType.Builder("MoneyFlowAvg").build()
    }
}
