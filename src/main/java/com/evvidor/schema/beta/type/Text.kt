/*
 * Describes the GraphQL interface Text, which component types below list as implemented.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.InterfaceType

class Text {
    companion object {
        val type = InterfaceType.Builder("Text")
            .build()
    }
}
