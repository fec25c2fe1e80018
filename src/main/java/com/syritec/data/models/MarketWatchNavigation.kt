/*
 * Turns a parsed, all-nullable navigation configuration (toolbar, menu, tabs and triggers) into
 * the Navigation service model. The companion's public map builds the menu first and then hands
 * the finished menu to tab mapping, which searches its items to resolve each tab's content
 * section. Color strings become ints through Color.parseColor, which throws on a string it cannot
 * parse, so one bad color fails the whole mapping. Entries that lack a required name, id or target
 * are dropped or given a null action rather than rejected. Triggers are kept in the parsed model,
 * but none of the mapping functions here reads them.
 */
package com.syritec.data.models

import android.graphics.Color
import com.syritec.data.services.ContentSection
import com.syritec.data.services.MenuItem
import com.syritec.data.services.MenuItemAction
import com.syritec.data.services.MenuItemStyle
import com.syritec.data.services.Navigation
import com.syritec.data.services.TabStyle
import com.syritec.data.services.WatchlistInfo
import java.io.Serializable

/**
 * Every field is nullable, so a partial configuration can still be represented; the companion's
 * map functions supply defaults for whatever is missing.
 */
class MarketWatchNavigation(
    val toolbar: Toolbar?,
    val menu: Menu?,
    val tabs: Tabs?,
    val triggers: Triggers?,
) : Serializable {

    /**
     * Menu item actions; mapAction in the menu mapping turns each subtype into a MenuItemAction.
     * The sealed hierarchy lets that when cover every case without an else branch.
     */
    sealed class Action : Serializable {
        class NavigationAction(
            val theaterId: String?,
            val screenId: String?,
            val containerId: String?
        ) : Action()

        class WebViewAction(
            val url: PlatformString
        ) : Action()

        class EmailAction(
            val to: String?,
            val subject: PlatformString
        ) : Action()

        class AppAction(
            val type: String?,
            val target: String?
        ) : Action()
    }

    /**
     * Only the android value is held; the web view url and the email subject are both read from
     * it.
     */
    class PlatformString(
        val android: String?
    ) : Serializable

    /**
     * Color fields are color strings that map(Toolbar?) passes to Color.parseColor; a null color
     * stays null rather than getting a default.
     */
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

    /**
     * Styles are keyed by their id, and sections and subsections name a style through their style
     * field; an unknown or missing name falls back to a default MenuItemStyle.
     */
    class Menu(
        val backgroundColor: String?,
        val styles: List<ItemStyle>?,
        val sections: List<Section>?,
    ) : Serializable {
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
         * The first section with isWatchlistItem true supplies the containerId for WatchlistInfo.
         * A null displayRegion becomes an empty list when mapped.
         */
        class Section(
            val name: String?,
            val style: String?,
            val action: Action?,
            val subsections: List<Subsection>?,
            val isWatchlistItem: Boolean?,
            val isDivider: Boolean?,
            val containerId: String?,
            val displayRegion: List<String>? = emptyList()
        ) : Serializable

        /**
         * Subsections with a null name are dropped, but blank names are kept, unlike sections,
         * which must have a non-blank name.
         */
        class Subsection(
            val name: String?,
            val style: String?,
            val action: Action?,
            val displayRegion: List<String>? = emptyList()
        ) : Serializable
    }

    /**
     * Mapping reorders these into left, top, right, bottom for MenuItemStyle.Offsets.
     */
    class Offsets(
        val top: Int?,
        val left: Int?,
        val bottom: Int?,
        val right: Int?,
    ) : Serializable

    class Tabs(
        val backgroundColor: String?,
        val styles: List<TabStyle>?,
        val items: List<Tab>?,
    ) : Serializable {
        /**
         * Inside the companion, an unqualified TabStyle refers to the imported service class, so
         * this parsed class is always written as Tabs.TabStyle there.
         */
        class TabStyle(
            val id: String?,
            val textFont: String?,
            val textSize: Int?,
            val textColor: String?,
            val selectedTextColor: String?,
            val icon: String?,
            val iconColor: String?,
            val selectedIconColor: String?
        ) : Serializable

        /**
         * theaterId and screenId are matched against menu item actions to build the tab's content
         * section; name and containerId are required for the tab to be kept.
         */
        class Tab(
            val name: String?,
            val icon: String?,
            val style: String?,
            val containerId: String?,
            val theaterId: String?,
            val screenId: String?
        ) : Serializable
    }

    /**
     * Parsed only; the companion's mapping does not convert triggers.
     */
    class Triggers(
        val onAppLoad: List<OnAppLoad>?,
        val onTheaterLoad: List<OnTheaterLoad>?
    ) : Serializable {

        class OnAppLoad(
            val id: String?,
            val action: Action?,
            val filter: Filter?,
            val extras: Extra?,
        ) : Serializable

        class OnTheaterLoad(
            val id: String?,
            val action: Action?,
            val filter: Filter?,
            val extras: Extra?,
        ) : Serializable

        /**
         * Within Triggers this class shadows the outer sealed Action, so OnAppLoad and
         * OnTheaterLoad hold this flat form and not a menu action.
         */
        class Action(
            val type: String?,
            val title: String?,
            val theaterId: String?,
            val screenId: String?,
            val target: List<String>?,
        ) : Serializable

        class Extra(val screenIds: List<String>?) : Serializable

        class Filter(
            val maxTotal: Int?,
            val maxPerDay: Int?,
            val djLoginStatus: Boolean?,
            val targetTheaterId: String?,
            val targetScreenId: String?,
            val skip: Int?,
            val devicePlatform: String?,
        ) : Serializable
    }

    companion object {
        /**
         * The menu must be mapped before the tabs, because tab mapping looks up menu items by
         * theater and screen id.
         */
        fun map(parsed: MarketWatchNavigation): Navigation {
            val menu = map(parsed.menu)

            return Navigation(
                map(parsed.toolbar),
                menu,
                map(parsed.tabs, menu)
            )
        }

        /**
         * Within the companion, an unqualified Menu means the nested parsed class, so the service
         * Menu is written fully qualified.
         */
        private fun map(parsed: Menu?): com.syritec.data.services.Menu {
            // Returns null when any string the target action needs is null or blank. The item
            // itself is still built, just without an action; parentItem's name becomes the
            // section's parent name.
            fun mapAction(
                action: Action,
                itemName: String?,
                parentItem: MenuItem?
            ): MenuItemAction? {
                return when (action) {
                    is Action.NavigationAction -> {
                        val theaterId = action.theaterId
                        val screenId = action.screenId
                        val containerId = action.containerId
                        // Example: a navigation action with containerId "" yields null, so that
                        // menu item can be shown but not navigated.
                        if (itemName.isNullOrBlank() || theaterId.isNullOrBlank() || screenId.isNullOrBlank() || containerId.isNullOrBlank())
                            null
                        else MenuItemAction.NavigationAction(
                            ContentSection.TheaterSection(
                                itemName, theaterId, screenId, containerId, parentItem?.name
                            )
                        )
                    }

                    is Action.WebViewAction -> action.url.android.takeIf { !it.isNullOrBlank() }
                        ?.let { MenuItemAction.WebViewAction(it) }

                    is Action.EmailAction -> {
                        // The takeIf checks both to and the subject, so the to!! in the let cannot
                        // fail.
                        val to = action.to
                        action.subject.android.takeIf { !to.isNullOrBlank() && !it.isNullOrBlank() }
                            ?.let { MenuItemAction.EmailAction(to!!, it) }
                    }

                    is Action.AppAction -> {
                        // Both target and type are checked before the let, so action.type!! is
                        // safe to assert here.
                        action.target.takeIf { !it.isNullOrBlank() && !action.type.isNullOrBlank() }
                            ?.let { MenuItemAction.AppAction(action.type!!, it) }
                    }
                }
            }

            // Top-level sections have no parent item.
            fun mapAction(section: Menu.Section): MenuItemAction? {
                return section.action?.let { mapAction(it, section.name, null) }
            }

            // Subsection actions carry the parent item so their TheaterSection records the
            // parent's name.
            fun mapAction(subsection: Menu.Subsection, parent: MenuItem): MenuItemAction? {
                return subsection.action?.let { mapAction(it, subsection.name, parent) }
            }

            // Styles with a null or empty id are skipped. With duplicate ids, the later style
            // replaces the earlier one but keeps the first key's position, because LinkedHashMap
            // keeps insertion order; that order decides which style values.first() returns as a
            // fallback.
            fun mapMenuStyles(parsed: List<Menu.ItemStyle>): Map<String, MenuItemStyle> {
                val result = LinkedHashMap<String, MenuItemStyle>()
                parsed.filter { !it.id.isNullOrEmpty() }.forEach { style ->
                    result[style.id!!] = MenuItemStyle(
                        textFont = style.textFont?.takeIf { it.isNotBlank() },
                        textSize = style.textSize,
                        textColor = style.textColor?.let { Color.parseColor(it) },
                        selectedTextColor = style.selectedTextColor?.let { Color.parseColor(it) },
                        backgroundColor = style.backgroundColor?.let { Color.parseColor(it) },
                        selectedBackgroundColor = style.selectedBackgroundColor?.let {
                            Color.parseColor(
                                it
                            )
                        },
                        expandedBackgroundColor = style.expandedBackgroundColor?.let {
                            Color.parseColor(
                                it
                            )
                        },
                        margin = style.margin?.let { margin ->
                            MenuItemStyle.Offsets(
                                margin.left,
                                margin.top,
                                margin.right,
                                margin.bottom
                            )
                        },
                        padding = style.padding?.let { padding ->
                            MenuItemStyle.Offsets(
                                padding.left,
                                padding.top,
                                padding.right,
                                padding.bottom
                            )
                        },
                    )
                }
                return result
            }

            // Sections whose name is null or blank are skipped together with all their
            // subsections; output order follows input order.
            fun map(parsed: List<Menu.Section>, styles: Map<String, MenuItemStyle>): List<MenuItem> {
                if (parsed.isEmpty())
                    return ArrayList()

                val result = ArrayList<MenuItem>()
                parsed.forEach { section ->
                    section.name.takeIf { !it.isNullOrBlank() }?.let { name ->
                        val children = ArrayList<MenuItem>()
                        // The children list is passed in empty and filled afterwards, because each
                        // child needs this item as its parent before it can be built.
                        val item = MenuItem(
                            name,
                            section.style?.let { styles[it] } ?: MenuItemStyle(),
                            null,
                            mapAction(section),
                            children,
                            section.isWatchlistItem ?: false,
                            section.isDivider ?: false,
                            section.displayRegion ?: emptyList()
                        )
                        result.add(item)

                        // Subsections get no displayRegion, watchlist or divider values and an
                        // empty child list, so the menu is at most two levels deep.
                        section.subsections?.filter { it.name != null }
                            ?.mapTo(children) { subsection ->
                                MenuItem(
                                    subsection.name!!,
                                    subsection.style?.let { styles[it] } ?: MenuItemStyle(),
                                    item,
                                    mapAction(subsection, item),
                                    listOf()
                                )
                            }
                    }
                }
                return result
            }

            // Styles are mapped first because section mapping resolves style ids against this map.
            val styles = parsed?.styles?.let { mapMenuStyles(it) } ?: mapOf()
            val sections = parsed?.sections?.let { map(it, styles) } ?: emptyList()
            // Missing styles fall back to a related style, then to the first defined one
            return com.syritec.data.services.Menu(
                sections,
                parsed?.backgroundColor?.let { Color.parseColor(it) },
                WatchlistInfo(
                    styles["watchlist"] ?: styles["subsection"] ?: if (styles.isNotEmpty()) {
                        // Example: with only styles "header" then "section", the watchlist gets
                        // "header" as the first inserted style, and the notification style below
                        // gets "section". The watchlist container comes from the raw parsed
                        // sections, so a flagged section with a blank name still counts; with none
                        // flagged it is an empty string.
                        styles.values.first()
                    } else {
                        MenuItemStyle()
                    },
                    parsed?.sections?.find { section -> section.isWatchlistItem ?: false }?.containerId
                        ?: ""
                ),
                styles["notification"] ?: styles["section"] ?: if (styles.isNotEmpty()) {
                    // The notification style tries "notification", then "section", then the first
                    // style, then a default MenuItemStyle.
                    styles.values.first()
                } else {
                    MenuItemStyle()
                }
            )
        }

        /**
         * Tabs are resolved against the already-mapped menu, so only menu items that survived
         * mapping can be linked to a tab.
         */
        private fun map(parsed: Tabs?, menu: com.syritec.data.services.Menu): com.syritec.data.services.Tabs {
            // Unlike menu styles, a blank textFont is kept as is here.
            fun mapTabStyles(parsed: List<Tabs.TabStyle>): Map<String, TabStyle> {
                val result = LinkedHashMap<String, TabStyle>()
                parsed.filter { !it.id.isNullOrEmpty() }.forEach { style ->
                    result[style.id!!] = TabStyle(
                        textFont = style.textFont,
                        textSize = style.textSize,
                        icon = style.icon,
                        textColor = style.textColor?.let { Color.parseColor(it) },
                        selectedTextColor = style.selectedTextColor?.let { Color.parseColor(it) },
                        iconColor = style.iconColor?.let { Color.parseColor(it) },
                        selectedIconColor = style.selectedIconColor?.let { Color.parseColor(it) },
                    )
                }
                return result
            }

            fun makeContentSection(parsed: Tabs.Tab, menu: com.syritec.data.services.Menu): ContentSection? {
                // Depth-first, pre-order search, so the first match in menu order wins and a
                // parent beats its children. Only items whose action is a TheaterSection
                // navigation are compared.
                fun findMenuItem(theaterId: String?, screenId: String?, items: List<MenuItem>): MenuItem? {
                    val iterator = items.iterator()
                    while (iterator.hasNext()) {
                        val menuItem = iterator.next()
                        ((menuItem.action as? MenuItemAction.NavigationAction)?.section as? ContentSection.TheaterSection)?.let {
                            if (it.theaterId == theaterId && it.screenId == screenId) return menuItem
                        }
                        findMenuItem(theaterId, screenId, menuItem.children)?.let { return it }
                    }
                    return null
                }

                val theaterId = parsed.theaterId
                val screenId = parsed.screenId
                val containerId = parsed.containerId
                // Empty ids give no section, but whitespace-only ids pass this check; they then
                // find no match, because menu actions with blank ids were never created.
                if (theaterId.isNullOrEmpty()
                    || screenId.isNullOrEmpty()
                    || containerId.isNullOrEmpty()
                ) return null

                // The section takes its name and parent name from the matched menu item, not from
                // the tab's own name.
                val menuItem = findMenuItem(theaterId, screenId, menu.items) ?: return null
                return ContentSection.TheaterSection(
                    menuItem.name,
                    theaterId,
                    screenId,
                    containerId,
                    menuItem.parent?.name
                )
            }

            // A tab whose name or containerId is null or empty is dropped. A tab with no matching
            // menu item is still kept, with a null content section; an unknown style id gives a
            // default TabStyle.
            fun map(parsed: Tabs.Tab, styles: Map<String, TabStyle>, menu: com.syritec.data.services.Menu): com.syritec.data.services.Tab? {
                return parsed
                    .takeIf { !it.name.isNullOrEmpty() && !it.containerId.isNullOrEmpty() }
                    ?.let {
                        com.syritec.data.services.Tab(
                            it.name!!,
                            parsed.icon,
                            (parsed.style?.let { styles[it] } ?: TabStyle()),
                            it.containerId!!,
                            makeContentSection(parsed, menu)
                        )
                    }
            }

            val styles = parsed?.styles?.let { mapTabStyles(it) } ?: emptyMap()
            val items = parsed?.items ?: emptyList()
            val tabs = ArrayList<com.syritec.data.services.Tab>()
            // mapNotNullTo keeps the input order and leaves out the tabs that mapping rejected.
            items.mapNotNullTo(tabs) { tab ->
                map(
                    tab,
                    styles,
                    menu
                )
            }

            return com.syritec.data.services.Tabs(tabs, parsed?.backgroundColor?.let { Color.parseColor(it) })
        }

        /**
         * A null toolbar gives a Toolbar whose fields are all null.
         */
        private fun map(parsed: Toolbar?): com.syritec.data.services.Toolbar {
            return com.syritec.data.services.Toolbar(
                parsed?.backgroundColor?.let { Color.parseColor(it) },
                parsed?.textColor?.let { Color.parseColor(it) },
                parsed?.menuIconColor?.let { Color.parseColor(it) },
                parsed?.menuIconBackgroundColor?.let { Color.parseColor(it) },
                parsed?.searchIconColor?.let { Color.parseColor(it) },
                parsed?.searchIconBackgroundColor?.let { Color.parseColor(it) },
                parsed?.textFont,
                parsed?.textSize
            )
        }
    }
}
