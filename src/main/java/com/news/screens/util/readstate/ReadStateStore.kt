package com.news.screens.util.readstate

/**
 * Interface defining the contract for storing and managing an item's read state with the ability to make an item as read,
 * to mark them as unread (remove them from the store) and to check if they are marked as read.
 *
 */
interface ReadStateStore {
    /**
     * Marks the provided [Readable] item as read.
     *
     * @param readable a [Readable] instance
     * @return true if the provided item was marked as read, false if the item was already marked as read.
     */
    fun markAsRead(readable: Readable): Boolean

    /**
     * Marks the provided [Readable] as unread.
     *
     * @param readable a [Readable] instance
     * @return true if the provided item was marked as unread, false if the item wasn't found on the store.
     */
    fun markAsUnread(readable: Readable): Boolean

    /**
     * Checks if the provided [Readable] item is marked as read or unread.
     *
     * @param readable [Readable] instance
     * @return true if marked as read, false otherwise.
     */
    fun isRead(readable: Readable): Boolean

    /**
     * Removes all the elements from the read state store.
     */
    fun clear()
}
