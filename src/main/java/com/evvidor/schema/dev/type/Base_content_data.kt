package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.UnionType

/**
 * This union returns various* types of base content data
 */
class Base_content_data {
  companion object {
    /**
     * Union of four member types; a union value resolves to exactly one of these object types.
     */
    val type: UnionType = UnionType("base_content_data",
        Article_data.type,
        Audio_data.type,
        Video_data.getType(),
        Sponsored_data.type
        )
  }
}
