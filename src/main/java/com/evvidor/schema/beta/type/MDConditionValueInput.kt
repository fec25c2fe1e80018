/*
 * Wraps one required string value passed as GraphQL condition input.
 */
package com.evvidor.schema.beta.type

data class MDConditionValueInput(val `value`: String)
