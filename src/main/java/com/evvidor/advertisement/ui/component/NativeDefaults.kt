/*
 * Holds the colors, text styles and alignment for a native ad. @Immutable promises Compose that
 * the values never change after construction, so equal instances let it skip recomposition.
 */
package com.evvidor.advertisement.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

@Immutable
class NativeDefaults(
    val background: Color,
    val headlineStyle: TextStyle?,
    val headlineTextColor: Color,
    val bodyStyle: TextStyle?,
    val bodyTextColor: Color,
    val attributionStyle: TextStyle?,
    val attributionTextColor: Color,
    val textAlign: TextAlign,
) {
    /**
     * Every parameter is required and none is read from this instance, so the result depends only
     * on the arguments; because it is composable, it can be called only from composition.
     */
    @Composable
    fun copy(
        background: Color,
        headlineStyle: TextStyle?,
        headlineTextColor: Color,
        bodyStyle: TextStyle?,
        bodyTextColor: Color,
        attributionStyle: TextStyle?,
        attributionTextColor: Color,
        textAlign: TextAlign,
    ) = NativeDefaults(
        background,
        headlineStyle,
        headlineTextColor,
        bodyStyle,
        bodyTextColor,
        attributionStyle,
        attributionTextColor,
        textAlign,
    )
}
