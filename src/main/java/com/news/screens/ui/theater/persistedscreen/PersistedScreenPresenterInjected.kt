/*
 * Holder whose positioner field is filled by the theater subcomponent's inject call in the
 * presenter.
 */
package com.news.screens.ui.theater.persistedscreen

import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner
import javax.inject.Inject

class PersistedScreenPresenterInjected {
    @Inject
    lateinit var persistedScreenPositioner: PersistedScreenPositioner
}
