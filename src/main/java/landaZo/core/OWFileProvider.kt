/*
 * Subclasses FileProvider without changes, so the library has a provider class of its own.
 */
package landaZo.core

import androidx.core.content.FileProvider

internal class OWFileProvider : FileProvider()
