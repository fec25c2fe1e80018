/*
 * Apollo descriptor of the object type TextAndDecorations, declaring no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class TextAndDecorations {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TextAndDecorations").build()
  }
}
