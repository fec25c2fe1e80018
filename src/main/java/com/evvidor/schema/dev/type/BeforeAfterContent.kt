package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * a single piece of before after content (images)
 */
class BeforeAfterContent {
  companion object {
    /**
     * Bare type with no interfaces; only its schema name is recorded here.
     */
    val type: ObjectType = ObjectType.Builder("BeforeAfterContent").build()
  }
}
