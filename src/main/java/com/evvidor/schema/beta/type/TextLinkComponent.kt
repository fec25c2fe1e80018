/*
 * Declares the GraphQL object TextLinkComponent, implementing the Component, Linkable and Text
 * interfaces listed below.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class TextLinkComponent {
    companion object {
        val type = ObjectType.Builder("TextLinkComponent")
            .interfaces(
                listOf(Component.type, Linkable.type, Text.type)
            )
            .build()
    }
}
