/*
 * Describes the GraphQL union NewsletterLink, whose members are NewsletterAddButton and
 * NewsletterPreview.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.UnionType

class NewsletterLink {
    companion object {
        val type = UnionType("NewsletterLink",
        NewsletterAddButton.type,
        NewsletterPreview.type
        )
    }
}
