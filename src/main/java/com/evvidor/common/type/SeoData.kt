/*
 * Provides the SeoData object type descriptor, built without declared interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class SeoData {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SeoData").build()}
}
