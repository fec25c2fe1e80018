/*
 * Finds a font resource by name after replacing dashes with underscores and lowercasing. It
 * returns null for a blank name or when no resource matches, so "Body-Bold" looks up the font
 * named body_bold.
 */
package com.syritec.ui.util

import android.content.Context
import android.graphics.Typeface

import androidx.core.content.res.ResourcesCompat

fun getFontByName(context: Context, name: String): Typeface? {
    val processedName = name.takeIf { it.isNotBlank() }?.replace('-', '_')?.lowercase() ?: return null
    val res = context.resources
    val id = res.getIdentifier(processedName, "font", context.packageName)
    val typeface = when {
        id > 0 -> ResourcesCompat.getFont(context, id)
        else -> null
    }
    return typeface
}
