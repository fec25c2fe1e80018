/*
 * Holds the GraphQL object type MoreInData, built with no declared interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MoreInData {
    companion object {
        val type: ObjectType =
                ObjectType.Builder("MoreInData").build()
    }
}
