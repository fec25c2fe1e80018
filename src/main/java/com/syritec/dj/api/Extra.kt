/*
 * Holds an optional list of Lot values from another services package.
 */
package com.syritec.dj.api

import com.syritec.data.services.oskar.Lot

class Extra(
    val lots: List<Lot>?
)
