/*
 * Turns a sort key string into one of three shared sort instances, each pairing its key with a
 * display string resource; null or unrecognised keys log an error and fall back to the best
 * ordering.
 */
package landaZo.common.sort

import android.util.Log
import java.io.Serializable
import landaZo.common.R

sealed class SortType : Serializable {

    abstract val sortResId: Int
    abstract val sortType: String

    companion object {

        /**
         * The key is matched against each variant's sortType, so a null or unknown value such as
         * "top" reaches the else branch and returns SORT_BEST.
         */
        fun getSortTypeByString(sortString: String?): SortType {
            return when (sortString) {
                SORT_BEST.sortType -> SORT_BEST
                SORT_NEWEST.sortType -> SORT_NEWEST
                SORT_OLDEST.sortType -> SORT_OLDEST
                else -> {
                    Log.e("SORT_TYPE", "Unsupported sort type \"" + sortString + "\"! SortingType type BEST will be used")
                    SORT_BEST
                }
            }
        }

        /**
         * The variant classes are abstract, so each shared instance is an anonymous subclass, and
         * these three are the instances the lookup returns.
         */
        val SORT_BEST: SortByBest = object : SortByBest() {}
        val SORT_NEWEST: SortByNewest = object : SortByNewest() {}
        val SORT_OLDEST: SortByOldest = object : SortByOldest() {}
    }

    abstract class SortByBest : SortType() {
        override val sortType: String = "best"
        override val sortResId = R.string.landazo_common_best
    }

    abstract class SortByNewest : SortType() {
        override val sortType: String = "newest"
        override val sortResId = R.string.landazo_common_newest
    }

    abstract class SortByOldest : SortType() {
        override val sortType: String = "oldest"
        override val sortResId = R.string.landazo_common_oldest
    }

}
