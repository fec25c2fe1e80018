package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * options for controlling rendering of bullets (lists) in the card.
 */
class BulletOptions {
  companion object {
    /**
     * Registers only the schema name; this type declares no interfaces.
     */
    val type: ObjectType = ObjectType.Builder("BulletOptions").build()
  }
}
