/*
 * Holds a separate object type whose schema name is the lowercase instrument, not Instrument.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class Instrument1 {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("instrument").build()
  }
}
