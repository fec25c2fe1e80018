package com.evvidor.schema.dev.type

/**
 * Delivery preference input object type
 */
data class DeliveryPreferenceInput(
  /**
   * Delivery preference method
   */
  val method: DeliveryPreferenceMethodInput,
  /**
   * Delivery preference type
   */
  val type: DeliveryPreferenceTypeInput,
)
