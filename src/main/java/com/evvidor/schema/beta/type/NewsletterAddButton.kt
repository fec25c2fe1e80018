/*
 * Holds the GraphQL object type NewsletterAddButton, built once with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class NewsletterAddButton {
    companion object {
        val type: ObjectType =
                ObjectType.Builder("NewsletterAddButton").build()
    }
}
