/*
 * Describes the GraphQL object type NonArticleCollectionItem, which is declared as implementing
 * the CollectionItem interface type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class NonArticleCollectionItem {
    companion object {
        val type = ObjectType.Builder("NonArticleCollectionItem").interfaces(listOf(
        CollectionItem.type
        )).build()
    }
}
