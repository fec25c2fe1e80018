package com.welredor.queryengine.queries

internal object IsNotFalse : (Boolean?) -> Boolean {
  /**
   * Null gives false; only an explicit false gives true.
   */
  override fun invoke(p1: Boolean?): Boolean = p1 != null && !p1
}
