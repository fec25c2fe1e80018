/*
 * Declares the GraphQL object type TextAndDecorations with no declared interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class TextAndDecorations {
    companion object {
        val type = ObjectType.Builder("TextAndDecorations")
            .build()
    }
}
