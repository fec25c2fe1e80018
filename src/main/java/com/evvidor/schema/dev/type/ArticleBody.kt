/*
 * Holds one shared Apollo InterfaceType describing the GraphQL interface "ArticleBody".
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.InterfaceType

class ArticleBody {
    companion object {
        val type: InterfaceType = InterfaceType.Builder(name = "ArticleBody").build()
    }
}
