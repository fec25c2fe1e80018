/*
 * Two viewable modes; isIndependent returns true only for INDEPENDENT.
 */
package landaZo.common.options

enum class OWViewableMode {
    PART_OF_FLOW, INDEPENDENT;

    fun isIndependent(): Boolean {
        return this == INDEPENDENT
    }
}
