package com.welredor.queryengine.queries

internal object IsNotFalse : (Boolean?) -> Boolean {
  /**
   * Null gives true; only an explicit false gives false.
   */
  override fun invoke(p1: Boolean?): Boolean = p1 != false
}
