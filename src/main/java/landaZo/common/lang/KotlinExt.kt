/*
 * Null-tolerant emptiness and boolean checks, plus helpers to collect coroutine jobs and cancel
 * them together.
 */
package landaZo.common.lang

import kotlinx.coroutines.Job

fun <T> Collection<T>?.isNonEmpty(): Boolean = this?.isNotEmpty() == true

fun CharSequence?.isNonEmpty(): Boolean = this != null && this.isNotEmpty()

fun Job.addTo(jobs: MutableCollection<Job>): Boolean = jobs.add(this)

fun Iterable<Job>.cancel() = forEach {
    it.cancel()
}

/**
 * On a null receiver this returns false, so null is neither empty nor non-empty.
 */
fun <T> Collection<T>?.isEmpty(): Boolean {
    return this?.isEmpty() == true
}

fun Boolean?.isFalse(): Boolean = this == false
fun Boolean?.isTrue(): Boolean = this == true
