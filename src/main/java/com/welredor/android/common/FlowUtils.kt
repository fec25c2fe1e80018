/*
 * Logs every list a flow emits at verbose level, as a header line and then one line per element.
 */
package com.welredor.android.common

import com.welredor.android.logging.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

internal fun <T> Flow<List<T>>.log(logger: Logger, header: String) = this.onEach { list ->
    logger.v { "$header:" }
    list.forEach { logger.v { "$it" } }
}
