/*
 * Declares the InstrumentInternalError object type and registers it as implementing the Error
 * interface type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class InstrumentInternalError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("InstrumentInternalError").interfaces(listOf(
        Error.type)).build()
  }
}
