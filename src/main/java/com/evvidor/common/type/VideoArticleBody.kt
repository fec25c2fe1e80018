/*
 * Describes the schema object type VideoArticleBody, declared as implementing the ArticleBody
 * interface type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class VideoArticleBody {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "VideoArticleBody")
            .interfaces(listOf(com.evvidor.common.type.ArticleBody.type))
            .build()
    }
}
