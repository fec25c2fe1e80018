/*
 * Ad frame parameters that pass an optional composite filter on to FilterParams.
 */
package com.evvidor.common.model

import com.news.screens.models.styles.Text
import java.io.Serializable

class AdFrameParams(
    caption: Text?,
    filters: FilterParams.CompositeFilter?
) : FilterParams(filters), Serializable
