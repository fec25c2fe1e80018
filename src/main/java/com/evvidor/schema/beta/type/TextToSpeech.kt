/*
 * Declares the GraphQL object type TextToSpeech with no declared interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class TextToSpeech {
    companion object {
        val type = ObjectType.Builder("TextToSpeech")
            .build()
    }
}
