/*
 * Holds a callback with no arguments whose body is empty.
 */
package com.sylavel.newskit.data

internal val ArticleLoadedSecondSuccess: () -> Unit = {}
