/*
 * Declares the GraphQL object type TextToSpeechEncoding, built with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class TextToSpeechEncoding {
    companion object {
        val type = ObjectType.Builder("TextToSpeechEncoding")
            .build()
    }
}
