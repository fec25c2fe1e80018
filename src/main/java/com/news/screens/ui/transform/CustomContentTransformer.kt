/*
 * Declares one hook that maps a list of content entries to another list.
 */
package com.news.screens.ui.transform

import com.news.screens.models.base.ContentEntry

interface CustomContentTransformer {
    fun transformEntryList(contentEntries: List<ContentEntry>): List<ContentEntry>
}
