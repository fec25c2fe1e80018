/*
 * Describes one tab with its style, target container id and optional default section.
 */
package com.syritec.data.services

class Tab(
    val name: String,
    val icon: String?,
    val style: TabStyle,
    val containerId: String,
    val defaultSection: ContentSection?) {

}
