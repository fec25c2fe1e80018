/*
 * Declares the ParagraphArticleBody object type as implementing both the ArticleBody and TextInset
 * interface types.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ParagraphArticleBody {
	companion object {
		val type: ObjectType = ObjectType.Builder("ParagraphArticleBody").
				interfaces(
						listOf(
									ArticleBody.type,
									TextInset.type)).build()
	}
}
