/*
 * Two arithmetic directions, plus and minus, as enum constants.
 */
package landaZo.core.data.dataenum

enum class Operations {
    PLUS,
    MINUS
}
