/*
 * Orders in which a list of comments can be sorted.
 */
package landaZo.common.api.model

enum class OWSortOption {
    BEST, NEWEST, OLDEST
}
