/*
 * Singleton content ViewModel that records the last section loaded for each container. It
 * publishes that section as a load event, and showSection also makes it the visible content.
 */
package com.syritec.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.syritec.data.services.ContentSection
import com.syritec.live.UserSession

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContentViewModelImpl @Inject constructor(
        userSession: UserSession
) : CommonViewModelImpl(userSession), ContentViewModel {

    //
    // Properties
    //

    private val loadContentState = MutableLiveData<ContentSection>()
    final override val loadContentEvent: LiveData<ContentSection> = loadContentState

    final override fun loadSection(contentSection: ContentSection) {
        loadContentState.value = contentSection
        // Keyed by containerId, so a later section for the same container replaces the earlier
        // one.
        containerState[contentSection.containerId] = contentSection
    }

    val containerState: MutableMap<String, ContentSection> = mutableMapOf()

    //
    // Functions
    //

    override fun showSection(contentSection: ContentSection) {
        loadSection(contentSection)
        // The overridden loadSection leaves visibleContent untouched, so it is set here. The
        // lookup returns the section that was just stored under its containerId.
        this.visibleContent.value = containerState[contentSection.containerId]
    }
}
