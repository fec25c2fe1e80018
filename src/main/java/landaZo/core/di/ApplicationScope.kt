/*
 * Qualifier for telling apart bindings of one type; BINARY retention keeps it in class files only.
 */
package landaZo.core.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class ApplicationScope
