/*
 * Holds the GraphQL object type NavData, built with no declared interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class NavData {
    companion object {
        val type: ObjectType =
                ObjectType.Builder("NavData").build()
    }
}
