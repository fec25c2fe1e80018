package com.news.screens.di.app.fragment.viewmodel

import com.news.screens.ui.screen.fragment.ScreenFragmentParams

/**
 * Gives the view model factory for a screen fragment's params.
 */
interface ScreenViewModelFactoryProvider : ViewModelFactoryProvider<ScreenFragmentParams>
