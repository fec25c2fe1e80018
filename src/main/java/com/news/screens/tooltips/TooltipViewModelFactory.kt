/*
 * Builds a TooltipViewModel for one tooltip and focus area through Dagger assisted injection. The
 * Factory interface takes the per-call tooltip and Rect, and Dagger supplies the repository,
 * config and color helper.
 */
package com.news.screens.tooltips

import android.graphics.Rect
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.news.screens.SKAppConfig
import com.news.screens.models.base.Tooltip
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.util.styles.ColorStyleHelper
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class TooltipViewModelFactory @AssistedInject constructor(
    @Assisted private val tooltip: Tooltip,
    @Assisted private val focusArea: Rect,
    private val appRepository: AppRepository,
    private val appConfig: SKAppConfig,
    private val colorStyleHelper: ColorStyleHelper
) : ViewModelProvider.Factory {

    @AssistedFactory
    interface Factory {
        fun create(tooltip: Tooltip, focusArea: Rect): TooltipViewModelFactory
    }

    /**
     * modelClass is never read, so this factory should only be asked for a TooltipViewModel; the
     * result is cast unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TooltipViewModel(
            tooltip,
            focusArea,
            appRepository,
            appConfig,
            colorStyleHelper
        ) as T
    }
}
