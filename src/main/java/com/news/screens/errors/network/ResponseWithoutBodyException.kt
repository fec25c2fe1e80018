package com.news.screens.errors.network

import java.io.IOException

/** A successful response came without the body that was asked for. */
class ResponseWithoutBodyException : IOException("Response without body")
