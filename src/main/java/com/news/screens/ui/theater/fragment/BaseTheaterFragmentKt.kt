/*
 * Attaches TheaterFragmentParams to a theater fragment's arguments under the key it reads back.
 */
@file:JvmName("BaseTheaterFragmentKt")

package com.news.screens.ui.theater.fragment

import androidx.core.os.bundleOf

fun BaseTheaterFragment.withArguments(params: TheaterFragmentParams) = apply {
    arguments = bundleOf(BaseTheaterFragment.ARG_THEATER_FRAGMENT_PARAMS to params)
}
