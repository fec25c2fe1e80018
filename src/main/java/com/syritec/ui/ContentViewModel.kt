/*
 * Adds a stream of load-content sections to the shared visible-content contract.
 */
package com.syritec.ui

import androidx.lifecycle.LiveData
import com.syritec.data.services.ContentSection

interface ContentViewModel : CommonViewModel {

    val loadContentEvent: LiveData<ContentSection>
}
