/*
 * Provides the Section object type descriptor, built without declared interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class Section {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Section").build()}
}
