/*
 * Describes the object type LinkArticleContext and records that it implements the ArticleContext
 * interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class LinkArticleContext {
    companion object {
        val type: ObjectType = ObjectType.Builder("LinkArticleContext")
            .interfaces(listOf(ArticleContext.type))
            .build()
    }
}
