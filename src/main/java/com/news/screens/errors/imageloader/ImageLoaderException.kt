package com.news.screens.errors.imageloader

/**
 * Error raised while loading an image.
 */
open class ImageLoaderException(message: String) : Exception(message)
