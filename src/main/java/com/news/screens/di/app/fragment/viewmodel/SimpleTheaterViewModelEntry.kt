/*
 * Entry that maps TheaterFragmentParams.Simple to a SimpleTheaterViewModel. It holds the config,
 * both repositories and the request builder the view model needs.
 */
package com.news.screens.di.app.fragment.viewmodel

import com.news.screens.SKAppConfig
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.ui.theater.fragment.TheaterFragmentParams
import com.news.screens.ui.theater.fragment.viewmodel.SimpleTheaterViewModel
import com.news.screens.ui.theater.fragment.viewmodel.TheaterViewModel
import kotlin.reflect.KClass

open class SimpleTheaterViewModelEntry(
    val appConfig: SKAppConfig,
    val appRepository: AppRepository,
    val theaterRepository: TheaterRepository,
    val requestParamsBuilder: RequestParamsBuilder
) : TheaterViewModelEntry {

    override fun createViewModel(params: TheaterFragmentParams): TheaterViewModel {
        params as TheaterFragmentParams.Simple
        // A new Injected bundle is built on each call, but every bundle carries the same four
        // instances this entry was constructed with.
        val injected = TheaterViewModel.Injected(appConfig, appRepository, theaterRepository, requestParamsBuilder)

        return SimpleTheaterViewModel(injected, params)
    }

    override fun getParamType(): KClass<out TheaterFragmentParams.Simple> = TheaterFragmentParams.Simple::class

    /**
     * Reporting the concrete SimpleTheaterViewModel lets TheaterViewModelFactory accept requests
     * for it or for TheaterViewModel.
     */
    override fun getViewModelType(): KClass<out SimpleTheaterViewModel> = SimpleTheaterViewModel::class

}
