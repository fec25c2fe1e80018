package com.news.screens.di.app.fragment.viewmodel

import com.news.screens.ui.theater.fragment.TheaterFragmentParams
import com.news.screens.ui.theater.fragment.viewmodel.TheaterViewModel

/**
 * Makes the theater view model for one type of theater fragment params.
 */
interface TheaterViewModelEntry : ViewModelEntry<TheaterFragmentParams, TheaterViewModel>
