package com.news.screens.ui.theater.persistedscreen

import com.news.screens.models.base.Theater

/*
  Bundle (aka cache) the provided PersistedScreenMode and PersistedScreenPosition enums
  so that at any time, we can quickly access the configuration used to place the PersistedScreen.
  This is meant to be an internal class. You should be using the PersistedScreenMode and
  PersistedScreenPosition directly and not constructing this object.
 */
data class PersistedScreenConfig(
        val mode: Theater.PersistedScreenMode,
        val position: Theater.PersistedScreenPosition
)
