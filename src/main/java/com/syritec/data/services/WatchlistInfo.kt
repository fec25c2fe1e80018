package com.syritec.data.services

class WatchlistInfo(
    val menuItemStyle: MenuItemStyle,
    val containerId: String
) {

}
