/*
 * Inequality test against a literal; each branch is the != of the matching EqualsPrimitive
 * comparison.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.interpreter.QJson.QJsonPrimitive

internal class NotEqualsPrimitive constructor(
    private val primitive: QJsonPrimitive,
    private val predicates: Predicates
) : (Any?) -> Boolean {

  /**
   * For QNull the raw input is checked, so any non-null value counts as unequal, with no
   * conversion.
   */
  override fun invoke(p1: Any?): Boolean =
      when (primitive) {
        is QJsonPrimitive.QString -> predicates.asString(p1) != primitive.value
        is QJsonPrimitive.QDouble -> predicates.asDouble(p1) != primitive.value
        is QJsonPrimitive.QLong -> predicates.asDouble(p1) != primitive.value
        is QJsonPrimitive.QBoolean -> predicates.asBoolean(p1) != primitive.value
        is QJsonPrimitive.QNull -> p1 != null
      }
}
