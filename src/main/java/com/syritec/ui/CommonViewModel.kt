/*
 * A shared contract that exposes the currently visible content section as LiveData.
 */
package com.syritec.ui

import androidx.lifecycle.LiveData
import com.syritec.data.services.ContentSection

interface CommonViewModel {
    val visibleContent: LiveData<ContentSection>
}
