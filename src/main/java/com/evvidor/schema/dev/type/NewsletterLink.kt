/*
 * Defines the GraphQL union NewsletterLink, whose members are the NewsletterAddButton and
 * NewsletterPreview object types.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.UnionType

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
class NewsletterLink {
  companion object {
    val type: UnionType = UnionType("NewsletterLink", NewsletterAddButton.type, NewsletterPreview.type)
  }
}
