/*
 * Holds the schema descriptor for the ScopeArticleProperties object type, without interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ScopeArticleProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ScopeArticleProperties").build()
  }
}
