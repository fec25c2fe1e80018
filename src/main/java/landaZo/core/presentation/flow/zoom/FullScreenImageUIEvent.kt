/*
 * Events the full-screen image screen sends to its view model; both close it.
 */
package landaZo.core.presentation.flow.zoom

import landaZo.core.sample.ui.UIEvent

sealed class FullScreenImageUIEvent : UIEvent {
    data object OnCloseButtonClicked : FullScreenImageUIEvent()
    data object OnBackPressedClicked : FullScreenImageUIEvent()
}
