/*
 * Holds the schema object type InstrumentUpdate, built once on companion initialization.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class InstrumentUpdate {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("InstrumentUpdate").build()
  }
}
