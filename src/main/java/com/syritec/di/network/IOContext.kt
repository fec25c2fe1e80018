package com.syritec.di.network

import javax.inject.Qualifier

/** Marks the coroutine context that network and file work runs on. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IOContext
