/*
 * A shared no-input marker that the base use cases pass by default.
 */
package landaZo.core.domain.base

data object EmptyParams : UseCaseParams
