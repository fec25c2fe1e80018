package com.evvidor.common.type

import com.apollographql.apollo.api.UnionType

/**
 * union of all possible article types that make up the content of a related package
 */
class RelatedByTypeContent {
  companion object {
    /**
     * Union members are HedArticleBody and ParagraphArticleBody; other typenames are not listed
     * here.
     */
    val type: UnionType = UnionType("RelatedByTypeContent", HedArticleBody.type,
        ParagraphArticleBody.type)
  }
}
