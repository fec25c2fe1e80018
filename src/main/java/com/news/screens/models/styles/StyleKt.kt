@file:JvmName("StyleKt")

package com.news.screens.models.styles

/*
 * Each list becomes the union of both styles' lists; a missing list on either side keeps the other one.
 */
infix fun Style.merge(newStyle: Style): Style = apply {
    frameStyles = frameStyles?.let { current -> newStyle.frameStyles?.let { current.union(it).toList() } ?: current } ?: newStyle.frameStyles
    textStyles = textStyles?.let { current -> newStyle.textStyles?.let { current.union(it).toList() } ?: current } ?: newStyle.textStyles
    colorStyles = colorStyles?.let { current -> newStyle.colorStyles?.let { current.union(it).toList() } ?: current } ?: newStyle.colorStyles
    gradientStyles = gradientStyles?.let { current -> newStyle.gradientStyles?.let { current.union(it).toList() } ?: current } ?: newStyle.gradientStyles
}
