/*
 * Wraps a list of screen items in one data holder that compares by value.
 */
package com.news.screens.repository.repositories

data class BodyScreens(val screens : List<ScreenItem>)
