/*
 * Contract for the main content area: views observe loadContentEvent, while loadSection and
 * showSection push a ContentSection into it.
 */
package com.syritec.ui.viewmodel

import androidx.lifecycle.LiveData

import com.syritec.data.services.ContentSection

/**
 * ViewModel for main content area
 */
interface ContentViewModel : CommonViewModel {

    val loadContentEvent: LiveData<ContentSection>

    fun loadSection(contentSection: ContentSection)

    fun showSection(contentSection: ContentSection)
}
