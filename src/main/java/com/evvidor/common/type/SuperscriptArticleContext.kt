/*
 * Schema descriptor for object type SuperscriptArticleContext, declared as implementing the
 * ArticleContext interface type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class SuperscriptArticleContext {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("SuperscriptArticleContext").interfaces(listOf(
        ArticleContext.type)).build()
    }
}
