package com.news.screens.errors.filesystem

import java.io.IOException

/** A file does not fit in the free space of the storage it is written to. */
class NotEnoughSpaceException : IOException("Not enough free space")
