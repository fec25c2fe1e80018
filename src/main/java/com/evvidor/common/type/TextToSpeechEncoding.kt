/*
 * Apollo descriptor of the TextToSpeechEncoding object type, declaring no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class TextToSpeechEncoding {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TextToSpeechEncoding").build()
  }
}
