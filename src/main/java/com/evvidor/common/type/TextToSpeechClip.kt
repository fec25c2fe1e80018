/*
 * Apollo descriptor of the TextToSpeechClip object type, declaring no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class TextToSpeechClip {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TextToSpeechClip").build()
  }
}
