/*
 * Holds only the ObjectType descriptor naming the GraphQL type Financials.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Financials {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "Financials").build()
    }
}
