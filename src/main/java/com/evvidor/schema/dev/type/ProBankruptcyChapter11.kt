/*
 * Exposes the schema object type descriptor for ProBankruptcyChapter11, which declares no
 * interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ProBankruptcyChapter11 {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProBankruptcyChapter11")
        .build()
  }
}
