package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * Used to identify dividend types.
 */
public class MDDividendValue(
) {
  /**
   * Holds only the schema type name, so this class carries no fields and exists to expose that
   * name.
   */
  public companion object {
    public val type: ObjectType = ObjectType.Builder("MDDividendValue").build()
  }
}
