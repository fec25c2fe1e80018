/*
 * Declares the GraphQL union SeriesNavigationContent, whose members are the ParagraphArticleBody
 * and ListArticleBody types.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.UnionType

class SeriesNavigationContent {
    companion object {
        val type: UnionType = UnionType("SeriesNavigationContent", ParagraphArticleBody.type, ListArticleBody.type)
    }
}
