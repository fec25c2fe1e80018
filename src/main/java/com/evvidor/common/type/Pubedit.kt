/*
 * Exposes the Apollo ObjectType descriptor whose schema name is lowercase pubedit.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Pubedit {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "pubedit").build()
  }
}
