package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * Contains a displayable text value and how to display that value (bold/italics/underline/etc.)
 */
public class TextAndDecorations {
  public companion object {
    /**
     * Builder with no interfaces, so this object type takes part in no interface.
     */
    public val type: ObjectType = ObjectType.Builder(name = "TextAndDecorations").build()
  }
}
