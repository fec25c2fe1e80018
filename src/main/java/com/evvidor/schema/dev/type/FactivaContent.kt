/*
 * Holds the Apollo ObjectType descriptor for FactivaContent, declared as implementing the Content
 * interface via Content.type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class FactivaContent {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("FactivaContent")
        .interfaces(
            listOf(
                Content.type,
            ),
        )
        .build()
    }
}
