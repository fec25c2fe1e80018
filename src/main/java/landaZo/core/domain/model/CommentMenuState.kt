/*
 * Pairs comment menu data with the menu actions shown for it.
 */
package landaZo.core.domain.model

import landaZo.core.presentation.base.MenuAction

data class CommentMenuState(
    val data: CommentMenuData,
    val actions: List<MenuAction>,
)
