package com.welredor.android.network

import io.reactivex.Observable

interface NetworkConnectivityProvider {
    enum class Status { NOT_CONNECTED, WIFI, MOBILE }

    val observable: Observable<Status>
}
