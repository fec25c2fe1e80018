package com.evvidor.common.type

import com.apollographql.apollo.api.UnionType

/**
 * union of all possible types of article bodies contained in a rich text inset.
 */
class RichTextInsetContent {
  companion object {
    /**
     * Five member types are listed: hed, paragraph, list, image and default bodies, and no others.
     */
    val type: UnionType = UnionType("RichTextInsetContent", HedArticleBody.type,
        ParagraphArticleBody.type, ListArticleBody.type, ImageArticleBody.type,
        DefaultArticleBody.type)
  }
}
