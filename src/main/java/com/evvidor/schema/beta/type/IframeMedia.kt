/*
 * Declares schema object type "IframeMedia" as Apollo type metadata, with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class IframeMedia {
  companion object {
    val type: ObjectType = ObjectType.Builder("IframeMedia").build()
  }
}
