/*
 * Three viewable modes, with helpers that test for the flow and independent modes; COMPONENT
 * matches neither helper.
 */
package landaZo.common.internal.model.settings

enum class OWViewableMode {
    COMPONENT,
    PART_OF_FLOW,
    INDEPENDENT;

    fun isFlow() = this == PART_OF_FLOW

    fun isIndependent() = this == INDEPENDENT
}
