/*
 * Compares the property at a path with a literal, converting the property value to the literal's
 * kind.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject
import com.welredor.queryengine.interpreter.QJson.QJsonPrimitive

internal class PropertyEqualsPrimitive constructor(
    private val path: List<Any>,
    private val primitive: QJsonPrimitive,
    private val predicates: Predicates
) : (PropertyObject?) -> Boolean {

  override fun invoke(p1: PropertyObject?): Boolean {
    // A null object gives false, even when the literal is QNull.
    val underlying = p1 ?: return false
    // Unlike the other path-based checks, a missing property is kept as null here, so a QNull
    // literal then matches.
    val objectProp = underlying.getProperty(path)
    return when (primitive) {
      is QJsonPrimitive.QString -> predicates.asString(objectProp) == primitive.value
      is QJsonPrimitive.QDouble -> predicates.asDouble(objectProp) == primitive.value
      is QJsonPrimitive.QLong -> predicates.asDouble(objectProp) == primitive.value
      is QJsonPrimitive.QBoolean -> predicates.asBoolean(objectProp) == primitive.value
      is QJsonPrimitive.QNull -> objectProp == null
      else -> throw IllegalArgumentException("invalid property type when comparing properties [$primitive]")
    }
  }
}
