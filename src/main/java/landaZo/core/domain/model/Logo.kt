/*
 * Pairs a logo drawable, which may be null, with its powered-by caption.
 */
package landaZo.core.domain.model

import android.graphics.drawable.Drawable

class Logo(val logoIcon: Drawable?, val poweredByText: String)
