/*
 * Computes the list positions where ads are inserted between sections, picking a first position
 * and spacing for each placement type. Each returned index already counts the ads placed before
 * it, so positions grow by one extra slot per earlier ad. An empty or non-positive list size
 * yields no ads.
 */
package com.evvidor.advertisement.util

class SectionAdPlacementStrategy {

    /**
     * @param listSize from 1 to Int.MAX_VALUE
     * @param frequency every nth ad
     */
    private fun getIndicesWithFrequency(
        listSize: Int,
        frequency: Int,
        firstAdIndex: Int
    ): List<Int> {

        // Example: listSize 10, frequency 4, firstAdIndex 2 walks 3..10 in steps of 4 to give 3
        // and 7, and adding each step's position gives 3 and 8. The WhatsNews settings on 10 give
        // 2, 7 and 12, so results can exceed listSize. A size equal to or below firstAdIndex gives
        // an empty list.
        return when {
            listSize < firstAdIndex -> listOf()
            else -> (firstAdIndex + 1..listSize step frequency).mapIndexed { n, i ->
                i + n
            }
        }
    }

    /**
     * @param listSize from 1 to Int.MAX_VALUE
     * @param frequency every nth ad
     */
    private fun getIndicesFromFirst(listSize: Int, frequency: Int = TYPE_1_AD_FREQUENCY): List<Int> {

        // Starts at 1, so listSize 5 with frequency 2 walks 1, 3, 5 and returns 1, 4, 7.
        return (1..listSize step frequency).mapIndexed { n, i -> i + n }
    }

    fun getAdIndices(listSize: Int, type: AdPlacementType): List<Int> {

        return when {
            // Checked first so that no range is built for an empty list.
            listSize <= 0 -> {
                listOf()
            }
            else -> when (type) {

                AdPlacementType.WhatsNews -> getIndicesWithFrequency(
                    listSize = listSize,
                    frequency = WHATS_NEWS_AD_FREQUENCY,
                    firstAdIndex = WHATS_NEWS_FIRST_AD_INDEX
                )

                AdPlacementType.ITP,
                AdPlacementType.TypeOne, // every 2 sections
                -> getIndicesFromFirst(
                    listSize = listSize
                )

                // By default, "Unknown" is Type2 and treated as such.
                AdPlacementType.Unknown,
                AdPlacementType.TypeTwo, // every 4th section
                -> getIndicesWithFrequency(
                    listSize = listSize,
                    frequency = TYPE_2_AD_FREQUENCY,
                    firstAdIndex = TYPE_2_FIRST_AD_INDEX
                )
            }
        }
    }

    companion object {
        const val TYPE_1_AD_FREQUENCY = 2
        const val TYPE_2_AD_FREQUENCY = 4
        const val TYPE_2_FIRST_AD_INDEX = 2
        const val WHATS_NEWS_FIRST_AD_INDEX = 1
        const val WHATS_NEWS_AD_FREQUENCY = 4
    }
}
