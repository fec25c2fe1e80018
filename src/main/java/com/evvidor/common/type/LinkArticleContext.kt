/*
 * Holds the LinkArticleContext object type descriptor, declared as implementing the ArticleContext
 * interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

/**
 * Content associated with a link article
 */
class LinkArticleContext {
    companion object {
        val type: ObjectType = ObjectType.Builder("LinkArticleContext")
            .interfaces(listOf(
                ArticleContext.type
            ))
            .build()
    }
}
