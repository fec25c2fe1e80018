package com.syritec.domain.model

/**
 * One tab of the tab bar, as the navigation parser maps it; a tab with no defaultSection is
 * allowed, and callers handle null.
 */
class Tab(
    val name: String,
    val icon: String?,
    val style: TabStyle,
    val containerId: String,
    val defaultSection: ContentSection?
)
