package com.welredor.android.common

/** Parameters a host app passes to a tracker. */
interface WelredorParams
