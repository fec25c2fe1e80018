/*
 * Declares the GraphQL object type SeriesNavigationInsetArticleBody.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

class SeriesNavigationInsetArticleBody {
    companion object {
        /**
         * Registers ArticleBody and DynamicInsetDataArticleBody as the interfaces this object type
         * implements.
         */
        val type: ObjectType = ObjectType.Builder("SeriesNavigationInsetArticleBody")
            .interfaces(listOf<InterfaceType>(ArticleBody.type, DynamicInsetDataArticleBody.type))
            .build()
    }
}
