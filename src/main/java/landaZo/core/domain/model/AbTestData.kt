/*
 * Holds a nullable test name and group, compared by value as a data class.
 */
package landaZo.core.domain.model

data class AbTestData(val testName: String?, val group: String?)
