package landaZo.core.domain.model

/**
 * Marks a property declared in a data class body: copy() does not carry it and it is left out of
 * equals, hashCode and parceling.
 */
@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
annotation class DataCopyTransient
