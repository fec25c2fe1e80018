/*
 * Describes the FactivaArticleBody GraphQL union for Apollo, whose only listed member is
 * FactivaParagraph.type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.UnionType

class FactivaArticleBody {
    companion object {
        val type: UnionType =
            UnionType(
                "FactivaArticleBody",
                FactivaParagraph.type,
            )
    }
}
