/*
 * Exposes the Apollo ObjectType descriptor for the GraphQL type named Color.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Color {
    companion object {
        val type: ObjectType = ObjectType.Builder("Color").build()
    }
}
