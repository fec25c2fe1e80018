/*
 * Declares the schema object type PhraseArticleContext and records that it implements the
 * ArticleContext interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class PhraseArticleContext {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "PhraseArticleContext"
        ).interfaces(         listOf(
          ArticleContext.type)
        ).build()
    }
}
