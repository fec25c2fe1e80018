/*
 * Registers the lowercase schema object type related_article, with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Related_article {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "related_article").build()
  }
}
