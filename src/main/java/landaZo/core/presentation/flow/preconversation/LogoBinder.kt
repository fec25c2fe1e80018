/*
 * Binds a Logo to the pre-conversation footer, hiding the whole footer when there is no powered-by
 * text.
 */
package landaZo.core.presentation.flow.preconversation

import android.view.View
import landaZo.core.databinding.LandazoCoreItemPreconversationFooterBinding
import landaZo.core.domain.model.Logo

internal class LogoBinder(
    private val binding: LandazoCoreItemPreconversationFooterBinding
) : (Logo) -> Unit {
    override fun invoke(logo: Logo) = bindLogo(logo)

    private fun bindLogo(logo: Logo) {
        with(binding) {
            // With empty text only the root is hidden and the icon and text keep their old values;
            // otherwise the footer is shown and both are set.
            if (logo.poweredByText.isEmpty()) {
                root.visibility = View.GONE
            } else {
                root.visibility = View.VISIBLE
                landazoCoreLogo.setImageDrawable(logo.logoIcon)
                landazoCoreTextBrand.text = logo.poweredByText
            }
        }
    }
}
