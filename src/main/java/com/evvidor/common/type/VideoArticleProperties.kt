/*
 * Describes the schema object type VideoArticleProperties and declares it as implementing the
 * ArticleProperties interface type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class VideoArticleProperties {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "VideoArticleProperties")
            .interfaces(listOf(com.evvidor.common.type.ArticleProperties.type))
            .build()
    }
}
