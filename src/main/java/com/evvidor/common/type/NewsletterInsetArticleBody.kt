/*
 * Describes the GraphQL object type NewsletterInsetArticleBody, which is declared as implementing
 * the ArticleBody interface type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class NewsletterInsetArticleBody {
    companion object {
        val type = ObjectType.Builder("NewsletterInsetArticleBody").interfaces(listOf(
        ArticleBody.type
        )).build()
    }
}
