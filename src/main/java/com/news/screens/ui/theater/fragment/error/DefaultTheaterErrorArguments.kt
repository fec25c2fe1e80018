/*
 * Replaces the fragment's arguments with a bundle holding the params under ARG_FRAGMENT_PARAMS and
 * returns the same fragment for chaining.
 */
@file:JvmName("DefaultTheaterErrorFragmentKt")

package com.news.screens.ui.theater.fragment.error

import androidx.core.os.bundleOf

fun DefaultTheaterErrorFragment.withArguments(params: TheaterErrorFragmentParams): DefaultTheaterErrorFragment {
    arguments = bundleOf(DefaultTheaterErrorFragment.ARG_FRAGMENT_PARAMS to params)
    return this
}
