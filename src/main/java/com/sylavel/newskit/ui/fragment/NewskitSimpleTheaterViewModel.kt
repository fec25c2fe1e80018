/*
 * Theater view model that reads the home theater id from the app metadata and builds tab titles
 * from the top navigation of collection theaters.
 */
package com.sylavel.newskit.ui.fragment

import com.news.screens.models.base.App
import com.news.screens.models.base.Navigation
import com.news.screens.models.base.Theater
import com.news.screens.ui.theater.fragment.TheaterFragmentParams
import com.news.screens.ui.theater.fragment.viewmodel.SimpleTheaterViewModel
import com.news.screens.ui.theater.fragment.viewmodel.TheaterViewModel
import com.sylavel.newskit.data.screens.newskit.app.AppMetadata
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionTheaterMetadata

/**
 * Implement of SimpleTheaterViewModel to be used by NewSkit's implementation of  this library
 */
open class NewskitSimpleTheaterViewModel(
    injected: TheaterViewModel.Injected,
    params: TheaterFragmentParams.Simple
) : SimpleTheaterViewModel(injected, params) {

    override fun getHomeTheaterId(app: App<*>?): String? {
        // The app metadata must be an AppMetadata. A null app or any other metadata makes the cast
        // throw.
        return (app?.metadata as AppMetadata).homeTheater
    }

    override fun getTabsTitles(app: App<*>, theater: Theater<*, *>): List<String> {
        val tabsTitles = mutableListOf<String>()

        // Only collection theaters get tabs. Groups are flattened and a null item list counts as
        // empty, so groups [A, B] and null give titles A, B, and missing navigation gives an empty
        // list.
        if (theater.metadata is CollectionTheaterMetadata) {
            app.getNavigation(Navigation.NavigationType.TOP, theater.id)
                ?.groups
                ?.flatMap { it.items ?: listOf() }
                ?.map { it.name.text }
                .let { tabsTitles.addAll(it ?: listOf()) }
        }

        return tabsTitles
    }
}
