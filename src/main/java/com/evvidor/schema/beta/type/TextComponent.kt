/*
 * Declares the GraphQL object TextComponent as implementing both the Component and Text
 * interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class TextComponent {
    companion object {
        val type = ObjectType.Builder("TextComponent")
            .interfaces(
                listOf(Component.type, Text.type)
            )
            .build()
    }
}
