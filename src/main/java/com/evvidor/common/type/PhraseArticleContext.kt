/*
 * Declares the PhraseArticleContext object type, which implements the ArticleContext interface
 * type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class PhraseArticleContext {
	companion object {
		val type: ObjectType = ObjectType.Builder("PhraseArticleContext").
				interfaces(
						listOf(
									ArticleContext.type)).build()
	}
}
