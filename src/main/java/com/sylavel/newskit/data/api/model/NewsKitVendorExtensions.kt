package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.VendorExtensions

/** The news kit's vendor extensions: those of the screens kit, with nothing added. */
open class NewsKitVendorExtensions : VendorExtensions()
