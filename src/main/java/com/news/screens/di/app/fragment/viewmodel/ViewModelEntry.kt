/*
 * Contract for an entry: it reports the params class it serves and the view model class it builds,
 * and creates that view model from params.
 */
package com.news.screens.di.app.fragment.viewmodel

import com.news.screens.ui.common.BaseViewModel
import java.io.Serializable
import kotlin.reflect.KClass

interface ViewModelEntry<P, VM> where
        P : Serializable,
        VM : BaseViewModel {

    fun createViewModel(params: P): VM

    fun getParamType(): KClass<out P>

    fun getViewModelType(): KClass<out VM>

}
