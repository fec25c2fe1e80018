/*
 * Holds the schema descriptor for the GraphQL object type NewsletterAddButton, built from its name
 * alone.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
class NewsletterAddButton {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewsletterAddButton").build()
  }
}
