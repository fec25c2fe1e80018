/*
 * Declares the GraphQL object type TextToSpeechClip, built with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class TextToSpeechClip {
    companion object {
        val type = ObjectType.Builder("TextToSpeechClip")
            .build()
    }
}
