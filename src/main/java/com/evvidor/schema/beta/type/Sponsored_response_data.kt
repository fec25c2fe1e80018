/*
 * Returns one prebuilt Apollo ObjectType whose schema name is the lowercase
 * "sponsored_response_data".
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Sponsored_response_data {
  companion object {
    private val type = ObjectType.Builder(name = "sponsored_response_data").build()

    public fun getType(): ObjectType = type
  }
}
