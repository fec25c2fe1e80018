/*
 * Plain holder for a type and a channel string, either possibly null.
 */
package com.syritec.dj.api

class BlueGrassChannel(
    val type: String?,
    val channel: String?
)
