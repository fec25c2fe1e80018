package com.news.screens.models.base

import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

/**
 * Vendor-specific data of a theater or screen; apps parse it as their own subclass
 * (see ScreenKitApplication.vendorExtensionsType).
 */
open class VendorExtensions : Serializable, Verifiable
