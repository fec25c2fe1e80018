/*
 * Removes every opening and closing paragraph tag from the title HTML, leaving other markup
 * intact.
 */
package landaZo.core.domain.model

internal fun CommunityGuidelinesTitle.getCommunityGuidelinesHtmlString() =
    html.replace("<p>", "").replace("</p>", "")
