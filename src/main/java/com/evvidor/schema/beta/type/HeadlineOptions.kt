package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * Available options for customizing the Article Headline.
 */
class HeadlineOptions {
  companion object {
    /**
     * Only the type name is registered; the builder lists no interfaces here.
     */
    val type: ObjectType = ObjectType.Builder(name = "HeadlineOptions").build()
  }
}
