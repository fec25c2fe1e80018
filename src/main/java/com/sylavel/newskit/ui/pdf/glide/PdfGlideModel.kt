package com.sylavel.newskit.ui.pdf.glide

import android.graphics.pdf.PdfRenderer

/**
 * One page of an open PDF, as Glide loads it; equal models (same renderer, same page) share a
 * cache entry.
 */
data class PdfGlideModel(val renderer: PdfRenderer, val page: Int)
