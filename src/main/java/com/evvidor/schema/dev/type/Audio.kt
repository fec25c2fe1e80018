/*
 * Declares Audio as an Apollo interface type with no fields listed.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.InterfaceType

public class Audio {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("Audio").build()
  }
}
