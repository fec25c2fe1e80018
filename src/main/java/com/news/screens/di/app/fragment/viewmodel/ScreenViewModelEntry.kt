package com.news.screens.di.app.fragment.viewmodel

import com.news.screens.ui.screen.fragment.ScreenFragmentParams
import com.news.screens.ui.screen.fragment.viewmodel.ScreenViewModel

/**
 * Makes the screen view model for one type of screen fragment params.
 */
interface ScreenViewModelEntry : ViewModelEntry<ScreenFragmentParams, ScreenViewModel>
