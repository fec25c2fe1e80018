/*
 * Compares a value against a literal, converting the value through predicates to the literal's
 * kind first.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.interpreter.QJson.QJsonPrimitive

internal class EqualsPrimitive constructor(
    private val primitive: QJsonPrimitive,
    private val predicates: Predicates
) : (Any?) -> Boolean {

  /**
   * QLong literals are compared through asDouble; QNull checks the raw input for null without any
   * conversion.
   */
  override fun invoke(p1: Any?): Boolean =
      when (primitive) {
        is QJsonPrimitive.QString -> predicates.asString(p1) == primitive.value
        is QJsonPrimitive.QDouble -> predicates.asDouble(p1) == primitive.value
        is QJsonPrimitive.QLong -> predicates.asDouble(p1) == primitive.value
        is QJsonPrimitive.QBoolean -> predicates.asBoolean(p1) == primitive.value
        is QJsonPrimitive.QNull -> p1 == null
      }
}
