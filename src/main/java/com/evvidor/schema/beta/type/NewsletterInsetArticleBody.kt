/*
 * Describes the NewsletterInsetArticleBody object type, which is declared to implement the
 * ArticleBody interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class NewsletterInsetArticleBody {
    companion object {
        val type: ObjectType =
                ObjectType.Builder("NewsletterInsetArticleBody").interfaces(listOf(ArticleBody.type)).build()
    }
}
