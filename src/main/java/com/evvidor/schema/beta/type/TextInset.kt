/*
 * Declares the GraphQL interface TextInset, built with no further settings.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.InterfaceType

class TextInset {
    companion object {
        val type = InterfaceType.Builder("TextInset")
            .build()
    }
}
