/*
 * Reads a response's data, null on Failure; Java callers see the function as dataOrNull.
 */
@file:JvmName("UseCaseResponseKt")

package landaZo.core.domain.usecase

val <T> UseCaseResponse<T>.data: T?
  get() = when (this) {
    is UseCaseResponse.Success -> data
    is UseCaseResponse.Failure -> null
  }

@JvmName("dataOrNull")
fun <T> UseCaseResponse<T>.getData(): T? = data
