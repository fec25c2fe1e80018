/*
 * Single-method contract that maps a path string to an id string.
 */
package com.news.screens.repository.config

interface EndpointAdapter {

    fun findId(path: String): String
}
