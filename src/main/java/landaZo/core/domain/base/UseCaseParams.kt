/*
 * Empty marker interface; implementing types gain no members from it.
 */
package landaZo.core.domain.base

interface UseCaseParams
