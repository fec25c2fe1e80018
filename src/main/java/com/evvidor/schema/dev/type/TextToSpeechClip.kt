/*
 * Exposes the GraphQL object type TextToSpeechClip, declared without any interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class TextToSpeechClip {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "TextToSpeechClip").build()
  }
}
