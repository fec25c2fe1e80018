/*
 * Describes the object TikTokArticleBody as implementing ArticleBody, so selections made on that
 * interface also cover it.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class TikTokArticleBody {
    companion object {
        public val type: ObjectType =
                ObjectType.Builder("TikTokArticleBody").interfaces(listOf(ArticleBody.type)).build()
    }
}
