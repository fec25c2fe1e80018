/*
 * Adds an optional timer text style to the radio list frame params. Copying, equality and hashing
 * each run the RadioListFrameParams version first and then handle the timer, which is copied
 * through Text's copy constructor.
 */
package com.sylavel.newskit.audio.params

import com.news.screens.models.styles.Text
import com.sylavel.newskit.data.api.model.RadioListFrameParams

open class SleepTimerFrameParams : RadioListFrameParams {
    var timer: Text? = null

    constructor() : super()
    constructor(from: SleepTimerFrameParams) : super(from) {
        timer = from.timer?.let { Text(it) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SleepTimerFrameParams) return false
        if (!super.equals(other)) return false

        if (timer != other.timer) return false

        return true
    }




    override fun hashCode(): Int {
        var result = super.hashCode()
        // A null timer adds 0, so it matches the null check in equals.
        result = 31 * result + (timer?.hashCode() ?: 0)
        return result
    }
}
