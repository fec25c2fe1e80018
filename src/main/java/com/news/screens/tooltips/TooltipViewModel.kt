/*
 * Builds the display state for one tooltip and its optional dimming underlay, and exposes it as a
 * flow. On creation a coroutine loads the app model off the main thread, indexes its color and
 * text styles by identifier, resolves the tooltip's colors and text style and the underlay's
 * cutout shape, then publishes a single UIState. Collectors of uiState get nothing until that load
 * finishes, because the null start value is filtered out.
 */
package com.news.screens.tooltips

import android.graphics.Rect
import android.graphics.RectF
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.news.screens.SKAppConfig
import com.news.screens.models.base.App
import com.news.screens.models.base.Tooltip
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.FrameTextStyle
import com.news.screens.models.styles.Text
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.util.styles.ColorStyleHelper
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

open class TooltipViewModel(
    val tooltip: Tooltip,
    val focusArea: Rect,
    val appRepository: AppRepository,
    val appConfig: SKAppConfig,
    val colorStyleHelper: ColorStyleHelper
) : ViewModel() {
    data class UIState(
        val tooltip: TooltipUI,
        val underlay: UnderlayUI?
    ) {
        data class TooltipUI(
            val text: Text,
            val backgroundColor: Int,
            val colorStyles: Map<String, ColorStyle>,
            val focusArea: Rect
        )

        data class UnderlayUI(
            val color: Int,
            val cutoutShape: CutoutShape
        )

        sealed class CutoutShape {
            data class CIRCLE(val x: Float, val y: Float, val radius: Float) :
                CutoutShape()

            data class RECTANGLE(
                val maskRect: RectF,
                val cornerRadius: Float
            ) : CutoutShape()
        }
    }


    /**
     * Starts as null and is written once, by the init coroutine.
     */
    private val mutableUiState = MutableStateFlow<UIState?>(null)
    val uiState: Flow<UIState> = mutableUiState
        .filterNotNull()

    init {
        // Runs in viewModelScope, so the load is cancelled if the view model is cleared before it
        // finishes.
        viewModelScope.launch {
            val app = fetchApp(false)
            // A null app, or missing styles, gives empty maps, so color lookups fall back to the
            // defaults below. If two styles share an identifier, associateBy keeps the last one.
            val colorStyles = app?.styles?.colorStyles?.associateBy { it.identifier } ?: mapOf()
            val textStyles = app?.styles?.textStyles?.associateBy { it.identifier } ?: mapOf()
            val tooltipUI = getTooltipUi(colorStyles, textStyles)
            val underlayUI = getUnderlayUi(colorStyles)
            mutableUiState.value = UIState(tooltipUI, underlayUI)
        }
    }

    /**
     * Switches to Dispatchers.IO for the repository call. The flag chooses between
     * obtainForceFetch and obtain for the configured application id. Init always passes false.
     */
    protected suspend fun fetchApp(forceNetworkFetch: Boolean): App<*>? {
        return withContext(Dispatchers.IO) {
            if (forceNetworkFetch) appRepository.obtainForceFetch(appConfig.applicationId)
            else appRepository.obtain(appConfig.applicationId)
        }
    }

    protected fun getTooltipUi(
        colorStyles: Map<String, ColorStyle>,
        textStyles: Map<String, FrameTextStyle>
    ): UIState.TooltipUI {
        val tooltipColor = colorStyleHelper.obtainColor(
            null,
            tooltip.backgroundColorID,
            colorStyles.toMap(),
            DEFAULT_BACKGROUND_COLOR
        )
        // Called on the tooltip's own text object, and that same object is placed in the returned
        // TooltipUI.
        tooltip.text.setFrameTextStyleFromMap(textStyles)
        return UIState.TooltipUI(
            text = tooltip.text,
            backgroundColor = tooltipColor,
            colorStyles = colorStyles,
            focusArea = focusArea
        )
    }

    protected fun getUnderlayUi(colorStyles: Map<String, ColorStyle>): UIState.UnderlayUI? {
        // A missing underlay, or enabled being false or null, yields no underlay.
        return if (tooltip.underlay?.enabled == true) {
            val underlayColor = colorStyleHelper.obtainColor(
                null,
                tooltip.underlay?.colorID,
                colorStyles.toMap(),
                DEFAULT_UNDERLAY_BACKGROUND_COLOR,
            )
            UIState.UnderlayUI(
                color = underlayColor,
                cutoutShape = when (tooltip.underlay?.cutoutShape) {
                    Tooltip.TooltipUnderlay.CutoutShape.CIRCLE -> {
                        val src = RectF(focusArea)
                        val radiusY = (src.bottom - src.top) / 2
                        val radiusX = (src.right - src.left) / 2
                        // The circle's radius is half the longer side. For focusArea (10, 20, 110,
                        // 80): radiusX 50, radiusY 30, radius 50, centered at (60, 50).
                        val radius = max(radiusX, radiusY)
                        val centerX = src.right - radiusX
                        val centerY = src.bottom - radiusY
                        UIState.CutoutShape.CIRCLE(centerX, centerY, radius)
                    }
                    else -> {
                        val src = RectF(focusArea)
                        UIState.CutoutShape.RECTANGLE(src, DEFAULT_CORNER_RADIUS)
                    }
                }
            )
        } else null
    }

    companion object {
        const val DEFAULT_BACKGROUND_COLOR = "FFFFFFFF"
        const val DEFAULT_UNDERLAY_BACKGROUND_COLOR = "55" + "000000"
        const val DEFAULT_CORNER_RADIUS = 16f
    }
}
