/*
 * Internal ad vendors with string values; DFP's value is uppercase, the others lowercase.
 */
package landaZo.core.domain.appenum

internal enum class AdVendorName(val value: String) {
    DFP("DFP"),
    ANIVIEW("aniview"),
    PUBMATIC("pubmatic")
}
