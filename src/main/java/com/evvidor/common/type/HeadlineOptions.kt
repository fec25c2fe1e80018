/*
 * Declares the HeadlineOptions GraphQL object type, built with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class HeadlineOptions {
  companion object {
    val type = ObjectType.Builder(
      name = "HeadlineOptions"
    ).build()
  }
}
