/*
 * Declares a GraphQL union whose members are the link, person, company and instrument decoration
 * object types.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.UnionType

public class TextAndDecorationMetadata {
  public companion object {
    public val type: UnionType = UnionType(
      name = "TextAndDecorationMetadata",
      LinkDecoration.type,
      PersonDecoration.type,
      CompanyDecoration.type,
      InstrumentDecoration.type
    )
  }
}
