/*
 * Builds the schema descriptor for the GraphQL object type NewsletterInsetArticleBody, declared to
 * implement the ArticleBody interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
class NewsletterInsetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewsletterInsetArticleBody").interfaces(listOf(ArticleBody.type)).build()
  }
}
