/*
 * Holds one Apollo ObjectType descriptor named FactivaArticleSource, built without any interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class FactivaArticleSource {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("FactivaArticleSource")
        .build()
    }
}
