/*
 * Wraps strings as a Grouping keyed by each element itself, so Grouping operations such as
 * eachCount tally each distinct value.
 */
package landaZo.core.data.local.datasource

import kotlin.collections.Grouping

internal class BatchGrouping(private val iterable: Iterable<String>) : Grouping<String, String> {
    override fun keyOf(element: String): String = element
    override fun sourceIterator(): Iterator<String> = iterable.iterator()
}
