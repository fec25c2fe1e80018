/*
 * Pairs each item type constant with its lowercase string identifier.
 */
package landaZo.core.domain.appenum.analytics

enum class ItemType (val itemType: String){
    MAIN("main"),
    LOGIN("login")
}
