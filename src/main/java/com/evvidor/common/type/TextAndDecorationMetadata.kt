/*
 * Apollo descriptor of a schema union whose members are the link, person, company and instrument
 * decoration types.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.UnionType

class TextAndDecorationMetadata {
  companion object {
    val type: UnionType = UnionType(
      "TextAndDecorationMetadata",
      LinkDecoration.type,
      PersonDecoration.type,
      CompanyDecoration.type,
      InstrumentDecoration.type
    )
  }
}
