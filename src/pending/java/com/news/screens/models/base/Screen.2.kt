package com.news.screens.models.base

import com.news.screens.models.styles.merge

/**
 * Mutates and returns this screen; throws IllegalStateException when the types differ. Styles
 * merge only when both sides have them, while actions are unioned or taken from newScreen.
 */
fun Screen<*>.update(newScreen: Screen<*>): Screen<*> {
    if (type != newScreen.type) {
        error("$type screen can't be updated with ${newScreen.type} one.")
    }
    id = newScreen.id
    frames = newScreen.frames
    this.styles?.let {
        if (newScreen.styles != null) {
            it.merge(newScreen.styles!!)
        }
    }
    nextPage = newScreen.nextPage
    refreshDateTime = newScreen.refreshDateTime
    actions = this.actions?.let { actions ->
        if (newScreen.actions != null) {
            actions.union(newScreen.actions!!)
        } else {
            actions
        }
    } ?: newScreen.actions
    initialFilter = newScreen.initialFilter
    return this
}
