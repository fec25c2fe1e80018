package com.news.screens.user

/**
 * The signed-in (or default) user.
 */
interface User {
    val id: String
    val name: String
    val email: String
}
