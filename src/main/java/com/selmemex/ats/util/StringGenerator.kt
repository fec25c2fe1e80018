package com.selmemex.ats.util

import kotlin.random.Random

/** Random mock values for test mode. */
internal class StringGenerator(private val random: Random = Random.Default) {
    private val characters = ('a'..'z') + ('A'..'Z') + ('0'..'9')

    /**
     * A length of 0 or less gives an empty string, because the range is then empty.
     */
    fun getRandomString(length: Int): String = (1..length).map { characters[random.nextInt(characters.size)] }.joinToString("")

    /**
     * The upper bound of nextInt is exclusive, so segments run from pair-1000 to pair-9998.
     */
    fun getRandomPairSegments(): List<String> = List(3) { "pair-${random.nextInt(1000, 9999)}" }

    fun getRandomAtsDirectSegments(): List<String> = List(3) { "ats-${random.nextInt(1000, 9999)}" }
}
