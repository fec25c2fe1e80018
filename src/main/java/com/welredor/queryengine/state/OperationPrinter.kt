/*
 * Wraps Serialize.printOne as a function object, passed as the joinToString transform when command
 * strings are built.
 */
package com.welredor.queryengine.state

internal class OperationPrinter : (PrimitiveOperation) -> String {
  override fun invoke(p1: PrimitiveOperation) = Serialize.printOne(p1)

  companion object {
    val instance = OperationPrinter()
  }
}
