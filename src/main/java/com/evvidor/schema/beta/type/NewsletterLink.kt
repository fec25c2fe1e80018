/*
 * Defines the NewsletterLink union, whose value is either a NewsletterAddButton or a
 * NewsletterPreview.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.UnionType

class NewsletterLink {
    companion object {
        val type: UnionType =
                UnionType("NewsletterLink", NewsletterAddButton.type,
                NewsletterPreview.type)
    }
}
