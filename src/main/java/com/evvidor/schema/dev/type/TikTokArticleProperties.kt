/*
 * Declares the TikTokArticleProperties object type, which implements the schema's
 * ArticleProperties interface type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class TikTokArticleProperties {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "TikTokArticleProperties").interfaces(listOf(ArticleProperties.type)).build()
    }
}
