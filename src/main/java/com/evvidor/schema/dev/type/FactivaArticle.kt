/*
 * Holds one Apollo ObjectType descriptor named FactivaArticle, built with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class FactivaArticle {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("FactivaArticle")
        .build()
    }
}
