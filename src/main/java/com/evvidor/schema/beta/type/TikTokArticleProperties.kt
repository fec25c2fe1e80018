/*
 * Describes the object TikTokArticleProperties as implementing ArticleProperties, so selections
 * made on that interface also cover it.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class TikTokArticleProperties {
    companion object {
        public val type: ObjectType =
                ObjectType.Builder("TikTokArticleProperties").interfaces(listOf(ArticleProperties.type)).build()
    }
}
