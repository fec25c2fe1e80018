/*
 * Declares the SuperscriptArticleContext schema object type for Apollo and registers it as
 * implementing the ArticleContext interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class SuperscriptArticleContext {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "SuperscriptArticleContext")
            .interfaces(listOf(ArticleContext.type)).build()
    }
}
