/*
 * Holds the schema descriptor for the ProBankruptcyChapter11 object type, built without
 * interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ProBankruptcyChapter11 {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "ProBankruptcyChapter11",
    )
    .build()
  }
}
