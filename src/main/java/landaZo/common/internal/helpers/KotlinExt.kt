/*
 * Null-tolerant checks on collections, text and Booleans, plus helpers to gather coroutine Jobs
 * and cancel them together.
 */
package landaZo.common.internal.helpers

import kotlinx.coroutines.Job

/**
 * A null receiver yields false here, so null counts as neither empty nor non-empty.
 */
fun <T> Collection<T>?.isEmpty(): Boolean = this?.isEmpty() == true

fun <T> Collection<T>?.isNonEmpty(): Boolean = this?.isNotEmpty() == true

fun CharSequence?.isNonEmpty(): Boolean = this?.isNotEmpty() == true

fun Boolean?.isTrue(): Boolean = this == true
/**
 * Null yields false from both isTrue and isFalse.
 */
fun Boolean?.isFalse(): Boolean = this == false

fun Job.addTo(jobs: MutableCollection<Job>): Boolean {
    return jobs.add(this)
}

fun Iterable<Job>.cancel() {
    forEach {
        it.cancel()
    }
}
