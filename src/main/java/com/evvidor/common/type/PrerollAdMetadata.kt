/*
 * Holds the ObjectType whose schema name is lowercase "prerollAdMetadata", unlike the class.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class PrerollAdMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "prerollAdMetadata").build()
  }
}
