/*
 * Converts a serializable tree of nullable parsed navigation settings into the domain Navigation
 * in one pass through map. The menu is built first, then the toolbar, then the tabs; the tabs
 * receive the finished menu so each tab can find the menu item that opens the same theater and
 * screen. Item and tab styles become maps keyed by id, and entries look up their style by name,
 * falling back to a default style when the name is missing or unknown. Entries lacking required
 * fields are dropped instead of failing, but every color string goes through Color.parseColor,
 * which throws on a malformed value.
 */
package com.syritec.reel.parser

import android.graphics.Color
import com.syritec.domain.model.ContentSection
import com.syritec.domain.model.MenuItem
import com.syritec.domain.model.MenuItemAction
import com.syritec.domain.model.MenuItemStyle
import com.syritec.domain.model.Navigation
import com.syritec.domain.model.Tab
import com.syritec.domain.model.TabStyle
import com.syritec.domain.model.WatchlistInfo
import java.io.Serializable
import com.syritec.domain.model.Menu as DomainMenu
import com.syritec.domain.model.Tabs as DomainTabs
import com.syritec.domain.model.Toolbar as DomainToolbar

/**
 * Parsed navigation configuration (toolbar, menu, tabs and triggers),
 * mapped to the domain [Navigation] by [Companion.map].
 */
class MarketWatchNavigation(
    val toolbar: Toolbar?,
    val menu: Menu?,
    val tabs: Tabs?,
    @Suppress("unused") val triggers: Triggers?,
) : Serializable {
    class Toolbar(
        val backgroundColor: String?,
        val textColor: String?,
        val menuIconColor: String?,
        val menuIconBackgroundColor: String?,
        val searchIconColor: String?,
        val searchIconBackgroundColor: String?,
        val textFont: String?,
        val textSize: Int?,
    ) : Serializable

    class Menu(
        val backgroundColor: String?,
        val styles: List<ItemStyle>?,
        val sections: List<Section>?,
    ) : Serializable {
        /**
         * id is the key that sections and subsections name in their style field, and entries with
         * a null or empty id never reach the style map.
         */
        class ItemStyle(
            val id: String?,
            val textFont: String?,
            val textSize: Int?,
            val textColor: String?,
            val selectedTextColor: String?,
            val backgroundColor: String?,
            val selectedBackgroundColor: String?,
            val expandedBackgroundColor: String?,
            val margin: Offsets?,
            val padding: Offsets?,
        ) : Serializable

        /**
         * Has no subsections of its own, so the mapped menu is at most two levels deep.
         */
        class Subsection(
            val name: String?,
            val style: String?,
            val action: Action?,
        ) : Serializable

        /**
         * A null isWatchlistItem or isDivider maps to false, and the first section with
         * isWatchlistItem true supplies the watchlist container id.
         */
        class Section(
            val name: String?,
            val style: String?,
            val action: Action?,
            val subsections: List<Subsection>?,
            val isWatchlistItem: Boolean?,
            val isDivider: Boolean?,
            val containerId: String?,
        ) : Serializable
    }

    class Tabs(
        val backgroundColor: String?,
        val styles: List<TabStyle>?,
        val items: List<Tab>?,
    ) : Serializable {
        class TabStyle(
            val id: String?,
            val textFont: String?,
            val textSize: Int?,
            val textColor: String?,
            val selectedTextColor: String?,
            val icon: String?,
            val iconColor: String?,
            val selectedIconColor: String?,
        ) : Serializable

        /**
         * name and containerId are required for the tab to be kept, and theaterId and screenId are
         * also needed before it gets a theater section.
         */
        class Tab(
            val name: String?,
            val icon: String?,
            val style: String?,
            val containerId: String?,
            val theaterId: String?,
            val screenId: String?,
        ) : Serializable
    }

    /**
     * map reads no trigger data, so these classes are only carried along with the parsed object.
     */
    class Triggers(
        @Suppress("unused") val onAppLoad: List<OnAppLoad>?,
        @Suppress("unused") val onTheaterLoad: List<OnTheaterLoad>?,
    ) : Serializable {
        @Suppress("unused")
        class Action(
            val type: String?,
            val title: String?,
            val theaterId: String?,
            val screenId: String?,
            val target: List<String>?,
        ) : Serializable

        @Suppress("unused")
        class Filter(
            val maxTotal: Int?,
            val maxPerDay: Int?,
            val djLoginStatus: Boolean?,
            val targetTheaterId: String?,
            val targetScreenId: String?,
            val skip: Int?,
            val devicePlatform: String?,
        ) : Serializable

        @Suppress("unused")
        class Extra(
            val screenIds: List<String>?,
        ) : Serializable

        @Suppress("unused")
        class OnAppLoad(
            val id: String?,
            val action: Action?,
            val filter: Filter?,
            val extras: Extra?,
        ) : Serializable

        @Suppress("unused")
        class OnTheaterLoad(
            val id: String?,
            val action: Action?,
            val filter: Filter?,
            val extras: Extra?,
        ) : Serializable
    }

    sealed class Action : Serializable {
        class NavigationAction(
            val theaterId: String?,
            val screenId: String?,
            val containerId: String?,
        ) : Action()

        class EmailAction(
            val to: String?,
            val subject: PlatformString,
        ) : Action()

        class WebViewAction(
            val url: PlatformString,
        ) : Action()

        class AppAction(
            val type: String?,
            val target: String?,
        ) : Action()
    }

    class Offsets(
        val top: Int?,
        val left: Int?,
        val bottom: Int?,
        val right: Int?,
    ) : Serializable

    /**
     * Only the android value is read when building email and web view actions.
     */
    class PlatformString(
        val android: String?,
    ) : Serializable

    companion object {
        /**
         * All three ids must be non-empty. The title and the parent name come from the menu item
         * found for the same theater and screen, while containerId comes from the tab. For
         * example, a tab with theater "t", screen "s" and container "c" matching the menu item
         * "News" under "Home" gives a section named "News" with parent "Home". If no menu item
         * matches, the result is null.
         */
        private fun Tabs.Tab.toDomainTheaterSection(domainMenu: DomainMenu): ContentSection? {
            return takeIf {
                !theaterId.isNullOrEmpty() && !screenId.isNullOrEmpty() && !containerId.isNullOrEmpty()
            }?.let { parsed ->
                val theaterId = parsed.theaterId!!
                val screenId = parsed.screenId!!
                findMenuItemByTheaterScreen(theaterId, screenId, domainMenu.items)?.let { domainMenuItem ->
                    ContentSection.TheaterSection(
                        domainMenuItem.name,
                        theaterId,
                        screenId,
                        parsed.containerId!!,
                        domainMenuItem.parent?.name
                    )
                }
            }
        }

        /**
         * Styles are built before the items because each item looks up its style. Both the
         * watchlist and notification styles fall back to the first style in list order, since
         * associate keeps insertion order. For example, with style ids "section" and "x", the
         * watchlist style is "section" because "watchlist" and "subsection" are absent. A missing
         * watchlist section gives an empty container id.
         */
        private fun Menu?.toDomainMenu(): DomainMenu {
            val domainMenuItemStylesByName = this?.styles.orEmpty().toDomainMenuItemStyles()
            val domainMenuItems = this?.sections.orEmpty().toDomainMenuItems(domainMenuItemStylesByName)

            return DomainMenu(
                domainMenuItems,
                this?.backgroundColor?.let { Color.parseColor(it) },
                WatchlistInfo(
                    domainMenuItemStylesByName["watchlist"]
                        ?: domainMenuItemStylesByName["subsection"]
                        ?: domainMenuItemStylesByName.values.firstOrNull()
                        ?: MenuItemStyle(),
                    this?.sections
                        ?.find { it.isWatchlistItem == true }?.containerId.orEmpty()
                ),
                domainMenuItemStylesByName["notification"]
                    ?: domainMenuItemStylesByName["section"]
                    ?: domainMenuItemStylesByName.values.firstOrNull()
                    ?: MenuItemStyle(),
            )
        }

        /**
         * The name check is isNullOrEmpty, so a blank tab name is kept, unlike menu sections,
         * which drop blank names. A style id that is not in the map yields a default TabStyle, and
         * the theater section may be null.
         */
        private fun Tabs.Tab.toDomainTab(domainTabStylesByName: Map<String, TabStyle>, domainMenu: DomainMenu): Tab? {
            return takeIf {
                name.isNullOrEmpty().not() && containerId.isNullOrEmpty().not()
            }?.let { parsed ->
                Tab(
                    name!!,
                    parsed.icon,
                    parsed.style?.let(domainTabStylesByName::get) ?: TabStyle(),
                    containerId!!,
                    parsed.toDomainTheaterSection(domainMenu)
                )
            }
        }

        /**
         * domainMenu must already hold the mapped menu items, or no tab can resolve a theater
         * section.
         */
        private fun Tabs?.toDomainTabs(domainMenu: DomainMenu): DomainTabs {
            val domainTabStylesByName = this?.styles.orEmpty().toDomainTabStyles()
            val domainTabs = this?.items.orEmpty().mapNotNull { it.toDomainTab(domainTabStylesByName, domainMenu) }

            return DomainTabs(domainTabs, this?.backgroundColor?.let { Color.parseColor(it) })
        }

        /**
         * A null toolbar gives a domain toolbar whose fields are all null.
         */
        private fun Toolbar?.toDomainToolbar(): DomainToolbar {
            return DomainToolbar(
                this?.backgroundColor?.let { Color.parseColor(it) },
                this?.textColor?.let { Color.parseColor(it) },
                this?.menuIconColor?.let { Color.parseColor(it) },
                this?.menuIconBackgroundColor?.let { Color.parseColor(it) },
                this?.searchIconColor?.let { Color.parseColor(it) },
                this?.searchIconBackgroundColor?.let { Color.parseColor(it) },
                this?.textFont,
                this?.textSize
            )
        }

        /**
         * Null sections and sections with blank names are skipped, and a null list yields an empty
         * mutable list.
         */
        private fun List<Menu.Section?>?.toDomainMenuItems(domainMenuItemStylesByName: Map<String, MenuItemStyle>): List<MenuItem> {
            return this?.filterNotNull()
                ?.filter { it.name.isNullOrBlank().not() }
                ?.map { parsed ->
                    val domainSubItems = mutableListOf<MenuItem>()
                    val domainItem = MenuItem(
                        parsed.name!!,
                        parsed.style?.let(domainMenuItemStylesByName::get) ?: MenuItemStyle(),
                        null,
                        parsed.toDomainMenuItemAction(),
                        domainSubItems,
                        parsed.isWatchlistItem == true,
                        parsed.isDivider == true,
                    )
                    domainSubItems.addAll(
                        parsed.subsections
                            ?.filter { it.name != null }
                            ?.map { parsedSubsection ->
                                MenuItem(
                                    parsedSubsection.name!!,
                                    parsedSubsection.style?.let(domainMenuItemStylesByName::get) ?: MenuItemStyle(),
                                    domainItem,
                                    parsedSubsection.toDomainMenuItemAction(domainItem),
                                    emptyList()
                                )
                            }.orEmpty()
                    )

                    domainItem
                }
                ?.toMutableList()
                ?: mutableListOf()
        }

        /**
         * Each branch returns null when any field it needs is null or blank, so the item simply
         * has no action. name becomes the theater section title, and parent contributes only its
         * name.
         */
        private fun Action.toDomainAction(
            name: String?,
            parent: MenuItem?,
        ): MenuItemAction? {
            return when (this) {
                is Action.NavigationAction -> takeIf {
                    // For example, theaterId "t", screenId "s" and containerId "" give null, so
                    // the item is not navigable and cannot be matched by a tab.
                    name.isNullOrBlank().not()
                            && theaterId.isNullOrBlank().not()
                            && screenId.isNullOrBlank().not()
                            && containerId.isNullOrBlank().not()
                }
                    ?.let {
                        MenuItemAction.NavigationAction(
                            ContentSection.TheaterSection(
                                name!!,
                                theaterId!!,
                                screenId!!,
                                containerId!!,
                                parent?.name
                            )
                        )
                    }

                is Action.EmailAction -> takeIf {
                    // Both the recipient and the android subject must be non-blank.
                    to.isNullOrBlank().not() && subject.android.isNullOrBlank().not()
                }
                    ?.let { MenuItemAction.EmailAction(to!!, subject.android!!) }

                is Action.WebViewAction -> takeIf {
                    url.android.isNullOrBlank().not()
                }
                    ?.let { MenuItemAction.WebViewAction(url.android!!) }

                is Action.AppAction -> takeIf {
                    // Both target and type must be non-blank.
                    target.isNullOrBlank().not() && type.isNullOrBlank().not()
                }
                    ?.let { MenuItemAction.AppAction(type!!, target!!) }
            }
        }

        private fun Menu.Section.toDomainMenuItemAction(): MenuItemAction? {
            // Top-level sections have no parent, so their theater sections carry a null parent
            // name.
            return action?.toDomainAction(name, null)
        }

        private fun Menu.Subsection.toDomainMenuItemAction(parent: MenuItem): MenuItemAction? {
            return action?.toDomainAction(name, parent)
        }

        private fun List<Menu.ItemStyle>.toDomainMenuItemStyles(): Map<String, MenuItemStyle> {
            // When two styles share an id, associate keeps the later one. A blank textFont becomes
            // null, and margin and padding are reordered from top, left, bottom, right into left,
            // top, right, bottom.
            return filter { it.id.isNullOrEmpty().not() }.associate { parsed ->
                parsed.id!! to MenuItemStyle(
                    parsed.textFont.takeIf { it.isNullOrBlank().not() },
                    parsed.textSize,
                    parsed.textColor?.let { Color.parseColor(it) },
                    parsed.selectedTextColor?.let { Color.parseColor(it) },
                    parsed.backgroundColor?.let { Color.parseColor(it) },
                    parsed.selectedBackgroundColor?.let { Color.parseColor(it) },
                    parsed.expandedBackgroundColor?.let { Color.parseColor(it) },
                    parsed.margin?.let { MenuItemStyle.Offsets(it.left, it.top, it.right, it.bottom) },
                    parsed.padding?.let { MenuItemStyle.Offsets(it.left, it.top, it.right, it.bottom) },
                )
            }
        }

        private fun List<Tabs.TabStyle>.toDomainTabStyles(): Map<String, TabStyle> {
            // Unlike the menu styles, a blank textFont is passed through as is. Duplicate ids keep
            // the later style, and icon sits between the size and the colors in the constructor
            // call.
            return filter { it.id.isNullOrEmpty().not() }.associate { parsed ->
                parsed.id!! to TabStyle(
                    parsed.textFont,
                    parsed.textSize,
                    parsed.icon,
                    parsed.textColor?.let { Color.parseColor(it) },
                    parsed.selectedTextColor?.let { Color.parseColor(it) },
                    parsed.iconColor?.let { Color.parseColor(it) },
                    parsed.selectedIconColor?.let { Color.parseColor(it) },
                )
            }
        }

        // Depth-first search for the item navigating to the given theater and screen
        private fun findMenuItemByTheaterScreen(theaterId: String, screenId: String, items: List<MenuItem>): MenuItem? {
            for (item in items) {
                // Only navigation actions that carry a theater section are compared, on theater
                // and screen alone, with containerId ignored.
                val section = (item.action as? MenuItemAction.NavigationAction)?.section as? ContentSection.TheaterSection
                // The search is pre-order, so a parent is matched before its children, and the
                // first match in list order wins. For example, if both "Home" and its child "News"
                // target t/s, "Home" is returned.
                if (section != null && section.theaterId == theaterId && section.screenId == screenId) {
                    return item
                }

                // Recurses into the children, so a match at any depth is found.
                val match = findMenuItemByTheaterScreen(theaterId, screenId, item.children)
                if (match != null) {
                    return match
                }
            }
            return null
        }

        fun map(parsed: MarketWatchNavigation): Navigation {
            // The menu is mapped once and reused, both as a field of the result and as the lookup
            // source for the tabs.
            val domainMenu = parsed.menu.toDomainMenu()
            return Navigation(parsed.toolbar.toDomainToolbar(), domainMenu, parsed.tabs.toDomainTabs(domainMenu))
        }
    }
}
