/*
 * Supplies the theater view model for NewskitTheaterFragmentSimple params and reports those params
 * and NewskitSimpleTheaterViewModel as its types. createViewModel packs the four dependencies into
 * TheaterViewModel.Injected before constructing the view model.
 */
package com.sylavel.newskit.di.app.fragment.viewmodel

import com.news.screens.di.app.fragment.viewmodel.SimpleTheaterViewModelEntry
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.ui.theater.fragment.TheaterFragmentParams
import com.news.screens.ui.theater.fragment.viewmodel.TheaterViewModel
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.ui.fragment.NewskitSimpleTheaterViewModel
import com.sylavel.newskit.ui.fragment.NewskitTheaterFragmentSimple

import kotlin.reflect.KClass

/**
 * The four parameters are not properties of this class. They are only forwarded to
 * SimpleTheaterViewModelEntry, and createViewModel reads them back through members inherited from
 * it.
 */
open class NewskitSimpleTheaterViewModelEntry  constructor(
  appConfig: NKAppConfig,
  appRepository: AppRepository,
  theaterRepository: TheaterRepository,
  requestParamsBuilder: RequestParamsBuilder

) : SimpleTheaterViewModelEntry(appConfig, appRepository, theaterRepository, requestParamsBuilder) {

    override fun getParamType(): KClass<out NewskitTheaterFragmentSimple> =
        NewskitTheaterFragmentSimple::class

    override fun getViewModelType(): KClass<out NewskitSimpleTheaterViewModel> =
        NewskitSimpleTheaterViewModel::class

    override fun createViewModel(params: TheaterFragmentParams): TheaterViewModel {

        // Throws ClassCastException for any other TheaterFragmentParams subtype. The method still
        // declares the broader TheaterViewModel as its return type.
        params as NewskitTheaterFragmentSimple
        val injected = TheaterViewModel.Injected(
          appConfig,
          appRepository,
          theaterRepository,
          requestParamsBuilder
        )

        return NewskitSimpleTheaterViewModel(injected, params)
    }

}
