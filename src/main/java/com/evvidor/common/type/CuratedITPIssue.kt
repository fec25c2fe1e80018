/*
 * Holds the CuratedITPIssue schema object type, built with no interfaces listed.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class CuratedITPIssue {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CuratedITPIssue").build()
  }
}
