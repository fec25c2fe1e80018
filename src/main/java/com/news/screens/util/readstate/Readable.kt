/*
 * Gives an item the string id under which its read state is stored.
 */
package com.news.screens.util.readstate

interface Readable {
    val id: String
}
