/*
 * Apollo descriptor of the TextToSpeech object type, declaring no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class TextToSpeech {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TextToSpeech").build()
  }
}
