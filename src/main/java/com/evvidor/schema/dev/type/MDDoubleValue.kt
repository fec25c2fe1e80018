package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * A double containing a numeric value
 */
public class MDDoubleValue(
) {
  /**
   * Holds only the schema type name, so this class carries no fields and exists to expose that
   * name.
   */
  public companion object {
    public val type: ObjectType = ObjectType.Builder("MDDoubleValue").build()
  }
}
