/*
 * Holds one nullable text value, which stays null until it is assigned.
 */
package com.evvidor.common.podcast

class DoneText {
    var text: String? = null
}
