/*
 * Enumerates three sort orders, BEST, NEWEST and OLDEST, with no data per constant.
 */
package landaZo.common.sort

enum class LandaZoSortOption {
    BEST,
    NEWEST,
    OLDEST
}
