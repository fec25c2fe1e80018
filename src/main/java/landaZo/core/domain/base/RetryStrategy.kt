/*
 * Chooses whether RetryConfig keeps its delay fixed or doubles it each attempt.
 */
package landaZo.core.domain.base

enum class RetryStrategy { CONSTANT, EXPONENTIAL }
