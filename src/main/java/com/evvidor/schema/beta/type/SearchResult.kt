/*
 * Exposes the schema's SearchResult object type, which is built once and returned by the type
 * getter.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class SearchResult {
  companion object {
    val type: ObjectType
        get() = searchResultType

    private val searchResultType = ObjectType.Builder("SearchResult").build()

  }
}
