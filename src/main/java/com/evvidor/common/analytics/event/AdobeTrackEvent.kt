/*
 * Holds only compile-time String constants for analytics tracking: dotted lowercase keys such as
 * page.name or watchlist.add, plus the values, labels, link names and format patterns that go with
 * them. Kotlin inlines each const val into every call site, so a changed value reaches a caller
 * only after that caller is recompiled. The object keeps no state and needs no setup or call
 * order. Several names share one value, and many values differ only by letter case, which Kotlin
 * string equality treats as distinct.
 */
package com.evvidor.common.analytics.event

object AdobeTrackEvent {

    /**
     * The first block mixes dotted keys, led by an area such as ad, page, app, search, article or
     * user, with plain values placed among them.
     */
    const val AD_LOAD = "ad.load"
    const val AD_LOAD_TIME = "ad.load.time"
    const val AD_SIZE_ID = "ad.site.id"
    const val AD_SIZE = "ad.size"
    const val PAGE_NAME = "page.name"
    const val PAGE_SITE = "page.site"
    const val PAGE_CONTENT_TYPE = "page.content.type"
    const val PAGE_SITE_PRODUCT = "page.site.product"
    const val APP_DEVICE = "app.device"
    const val APP_STORE_SOURCE = "app.store.source"
    const val APP_PUSH_NOTIFICATIONS_ENABLED = "app.push.notifications.enabled"
    const val APP_PUSH_NOTIFICATIONS_NAME = "app.push.notifications.name"
    const val APP_VERSION = "app.version"
    const val PAGE_ID = "page.id"
    const val PAGE_CONTENT_LANGUAGE = "page.content.language"
    const val PAGE_CONTENT_REGION = "page.content.region"
    const val APP = "app"
    const val DEFAULT = "default"
    const val SEARCH_PAGE = "search.page"
    const val PAGE_CONTENT_TYPE_DETAIL = "page.content.type.detail"
    /**
     * Uses the hyphenated language-region form of a BCP 47 tag, while CONTENT_REGION joins its
     * parts with underscores.
     */
    const val LANGUAGE_EN = "en-US"
    const val CONTENT_REGION = "North_America_USA"
    const val SEARCH_RESULTS_EVENT = "search-results"
    const val TYPED = "typed"
    const val EXTERNAL_CLICK_TYPE = "external.click.type"
    const val USER_EXP = "user.exp"
    const val SEARCH_RESULTS = "search.results"
    const val SEARCH_KEYWORDS = "search.keywords"
    const val SEARCH_STATEMENT_TYPE = "search.statement.type"
    const val ARTICLE_LINKS_COUNT = "article.internal.link.count"
    const val ARTICLE_IMAGE_COUNT = "article.image.count"
    const val ARTICLE_VIDEO_COUNT = "article.video.count"
    const val ARTICLE_AUTHOR = "article.author"
    const val PAGE_SECTION = "page.section"
    const val PAGE_SUBSECTION = "page.subsection"
    const val ARTICLE_HEADLINE = "article.headline"
    const val ARTICLE_PUBLISH = "article.publish"
    const val PAGE_CONTENT_SOURCE = "page.content.source"
    const val ARTICLE_ID = "article.id"
    const val ARTICLE_KEYWORDS = "article.keywords"
    /**
     * A bare comma, so joinToString with it puts no space between items.
     */
    const val ARTICLE_KEYWORDS_SEPARATOR = ","
    const val PAGE_DRIVER = "page.driver"
    const val ARTICLE_TEMPLATE = "article.template"
    const val ARTICLE_WORD_COUNT = "article.word.count"
    const val ARTICLE_TYPE = "article.type"
    const val ARTICLE_FORMAT = "article.format"
    const val USER_REF = "user.ref"
    const val USER_TYPE = "user.type"
    const val ARTICLE_HEADLINE_ORIG = "article.headline.orig"
    const val ARTICLE_PUBLISH_ORIG = "article.publish.orig"
    const val USER_TAGS = "user.tags"
    const val ADOBE_VISITOR_ID = "adobe.visitor.id"
    /**
     * Ends with a hyphen, as WATCHLIST_UNDERLINE ends with an underscore, so appended text needs
     * no separator of its own; "V2-" + "abc" gives "V2-abc".
     */
    const val V2 = "V2-"
    const val WATCHLIST_UNDERLINE = "watchlist_"
    const val PRODUCT = "MW"
    const val SOURCE = "MarketWatch"
    const val TOPIC = "Topic"
    const val PRODUCT_SITE = "MarketWatch Android"
    const val PACKAGE = "package"
    const val STEP_NAME = "step.name"
    const val STEP_NUMBER = "step.number"
    const val STEPVIEW = "Step View"
    const val PAGE_STEP_NAME = "page.step.name"
    const val PAGE_STEP_NUMBER = "page.step.number"
    const val PAGE_STEP_ACTION = "page.action"

    /**
     * Keeps a hyphen, while PRECHECKOUT further down has none, so the two never compare equal.
     */
    const val PRE_CHECKOUT = "Pre-Checkout"
    const val ARTICLE = "article"
    const val MAGAZINE_ARCHIVE = "magazine-archive"
    const val COLLECTION = "collection"
    const val ORDER_ID = "order.id"

    /**
     * Holds the same text as SCADD below, yet they are separate constants, so editing one leaves
     * the other unchanged.
     */
    const val SC_ADD = "scAdd"

    const val PRODVIEW = "prodView"
    const val PRODUCTS = "products"
    const val PRODUCT_SELECTED = "Product Selected"
    const val PURCHASE = "Purchase"

    const val PREVIOUS_SECTION = "previous.section"
    const val WATCHLIST = "watchlist"
    const val WATCHLIST_CAPITAL = "Watchlist"
    const val WATCHLIST_TICKERS = "watchlist.tickers"
    const val WATCHLIST_MOVER_WIDGET = "movers_widget"
    const val QUOTE = "Quote"
    const val QUOTE_BASIC = "quote_basic"
    const val QUOTE_TICKER = "quote.ticker"
    const val QUOTE_EXCHANGE = "quote.exchange"
    const val QUOTE_INSTRUMENT_TYPE = "quote.instrument.type"
    const val QUOTE_COMPANY_NAME = "quote.company.name"
    const val FULL = "full"
    const val SEARCH = "search"
    /**
     * Carries the same two words as SEARCH_RESULTS_EVENT, once with a space and once with a
     * hyphen, so they never compare equal.
     */
    const val SEARCH_RESULES = "search results"
    const val SEARCH_FROM = "search form"
    const val CHECKOUT_PACKAGE = "checkout.package"
    const val OFFER_ID = "offer.id"
    const val PAGE_ACCESS = "page.access"

    /**
     * Three user states in lowercase; the non-subscriber value is one word with no hyphen or
     * space.
     */
    const val SUBSCRIBER = "subscriber"
    const val NON_SUBSCRIBER = "nonsubscriber"
    const val MEMBER = "member"

    const val PREVIEW = "preview"
    const val MARKET_DATACENTER = "MARKETS DATACENTER"
    const val NONE = "None"
    const val SOCIAL_SHARE = "social.share"
    const val SOCIAL_SHARE_TYPE = "social.share.type"
    const val COMMERCE_CAJ = "Commerce_CAJ"
    const val SHOP_PAGE = "shop page"
    const val SELECT_ALL_ACCESS_DIGITAL = "select: commerce: All Access Digital"
    const val SELECT_ALL_START_SHOP = "start: shop"
    const val WATCH_LIST = "Watch List"
    const val AF_START_TRIAL = "start_trial"
    const val COMMERCE_EVENT = "commerce.event"
    const val GOOGLE = "google"
    const val ABOUT = "About"
    /**
     * Single-letter suffixes such as those on SEARCH_S, BOOK_MARK_B, ARTICLE_A, ABOUT_A and NEXT_n
     * mark the twin of another value here that differs only in letter case, so "Search" and
     * "search" are distinct strings.
     */
    const val SEARCH_S = "Search"
    const val BOOK_MARK_B = "Bookmark"
    const val MARKET_SUPPORT = "marketing and support"
    const val CUSTOMER_RESOURCE = "CustomerResource"
    const val MARKETWATCH_ADDON = "MARKETWATCH-ADDON"
    const val PRECHECKOUT = "PreCheckout"
    const val CAJ = "CAJ"
    const val BAR = "BAR"
    const val MAGAZINE_M = "Magazine"
    const val BARCOMMERCE = "BARRONS BAR Commerce"
    const val LOGIN = "Login"
    const val LANDING = "Landing"
    const val ALERT = "Alert"
    const val REGISTER = "Register"
    const val NEWS = "News"
    const val SUMMARIES = "summaries"
    const val SUMMARIES_S = "Summaries"
    const val INTERESTS_I = "Interests"
    const val MAGAZINE = "magazine"
    const val FLYOUT_MENU = "flyout.menu"
    const val RESEARCHTOOLS = "ResearchTools"
    const val JOIN = "Join"
    const val NEXT = "Next"
    /**
     * Has the same text as OPEN_APP further down.
     */
    const val OPENAPP = "App_open"
    const val BOOK_MARK = "bookmark"
    const val ALL_ACCESS_DIGITAL = "All Access Digital"
    const val VIRTUAL_STOCK_EXCHANGE = "virtual.stock.exchange"
    const val BASIC_QUOTE_PAGE = "Basic Quote Page"
    const val SMALL_QUOTE = "quote"
    const val PAID = "paid"

    /**
     * Each longer FN London value spells out the shared prefix as its own literal instead of
     * building on FN_LONDON, so changing FN_LONDON leaves them as they are.
     */
    const val FN_LONDON = "FN London"
    const val FN_LONDON_ANDROID = "FN London Android"
    const val FN_LONDON_ANDROID_TABLET = "FN London Android Tablet"
    const val FN_LONDON_ANDROID_PHONE = "FN London Android Phone"
    const val FNCOMMERCE = "FN Commerce"
    const val FNEMEA = "FN EMEA"
    const val EUROPE_GB_LONDON = "Europe_GB_London"
    const val FNUS = "FN US"
    const val MWUS = "MW US"
    const val NEXT_n = "next"
    const val FN = "FN"
    const val MWCOMMERCE = "MW Commerce"
    const val BARRONS = "Barrons"
    const val GLOBAL = "Global"
    const val PRODUCT_VIEW = "Product View"

    const val ROADBLOCK_SERVED = "Roadblockserved"

    /**
     * Ten button labels: the paywall and meter sets have three each, ending in offers button,
     * addonMW and addsubBAR, and four more name single buttons for mid-article, top stories,
     * latest news and the flyout menu.
     */
    const val MW_PAYWALL_TO_OFFERS_BUTTON = "MW_paywall_to_offers_button"
    const val MW_PAYWALL_ADDSUBBAR = "MW_paywall_addsubBAR"
    const val MW_PAYWALL_TO_ADDONMW = "MW_paywall_to_addonMW"
    const val MW_METER_TO_OFFERS_BUTTON = "MW_meter_to_offers_button"
    const val MW_METER_TO_ADDONMW = "MW_meter_to_addonMW"
    const val MW_METER_ADDSUBBAR = "MW_meter_addsubBAR"
    const val MW_MIDARTICLE_BUTTON = "MW_midarticle_button"
    const val MW_TOPSTORIES_BUTTON = "MW_topstories_button"
    const val MW_LATESTNEWS_BUTTON = "MW_latestnews_button"
    const val MW_FLYOUTMENU_BUTTON = "MW_flyoutmenu_button"

    const val BARRONS_ADDON = "BARRONS-ADDON"
    const val SCADD = "scAdd"
    const val BARRONS_NEXT = "Barrons Next"
    const val BARRONS_ANDROID = "Barrons Android"
    const val BARRONS_ONLINE = "Barrons Online"
    const val BARRONS_MAGAZINE = "Barrons Magazine"
    const val BARRONS_SUB = "BARRONS-SUB"

    /**
     * The value repeats SOCIAL_SHARE's text as a literal after a colon-ended prefix, so changing
     * SOCIAL_SHARE does not update it.
     */
    const val SHARE_ACTION_LINK_NAME = "pev2"
    const val SHARE_ACTION_LINK_VALUE = "AMACTION:social.share"

    const val FREE = "free"

    const val FOLLOW_ADD = "follow.add"
    const val FOLLOW_REMOVE = "follow.remove"
    const val FOLLOW_TOPIC = "follow.topic"
    const val TERM = "term"
    const val TOPICS = "Topics"
    const val INTERESTS = "interest"
    /**
     * A two-slot format: String.format(INTERESTS_FORMATTER, "a", "b") returns "a-b", and fewer
     * than two arguments throws MissingFormatArgumentException.
     */
    const val INTERESTS_FORMATTER = "%s-%s"
    /**
     * Ends with a hyphen, so "topic-" + "x" gives "topic-x".
     */
    const val TOPIC_ = "topic-"

    /**
     * Watchlist and bookmark keys pair an area with an action such as add, remove, create, edit or
     * delete, with a count key for each area.
     */
    const val WATCHLIST_ADD = "watchlist.add"
    const val WATCHLIST_REMOVE = "watchlist.remove"
    const val WATCHLIST_CREATE = "watchlist.create"
    const val WATCHLIST_EDIT = "watchlist.edit"
    const val WATCHLIST_DELETE = "watchlist.delete"
    const val WATCHLIST_TICKER_ADD = "watchlist.ticker.add"
    const val WATCHLIST_TICKER_DELETE = "watchlist.ticker.remove"
    const val WATCHLIST_COUNT = "watchlist.count"
    const val SEARCH_SCREEN = "searchScreen"
    const val TAGSCREEN = "tagScreen"

    const val BOOKMARK_COUNT = "bookmark.count"
    const val BOOKMARK_SAVE = "article.save.add"
    const val BOOKMARK_DELETE = "article.save.remove"

    const val MAGAZINEARCHIVE = "Magazine Archive"

    const val ARTICLE_A = "Article"
    const val ABOUT_A = "about"
    const val ACCOUNT_SIGNUP = "account.signup"
    const val ACCOUNT_LOGIN = "account.login"
    const val FORM_NAME = "form.name"
    const val OPEN_APP = "App_open"
    /**
     * Takes one integer: String.format(PAGE_FORMAT, 3) gives "Page 3", while a String argument
     * throws IllegalFormatConversionException.
     */
    const val PAGE_FORMAT = "Page %d"

    const val SECTION = "Section"

    /**
     * Besides content.started and the milestones, player keys split by their second segment: click
     * and swipe right under fpb, pause, stop and both skips under modal.
     */
    const val PODCAST_CLICK = "podcast.fpb.click"
    const val PODCAST_STARTED = "podcast.content.started"
    /**
     * The four milestone keys mark quarters written as n/4 with a literal slash, from 1/4 to 4/4;
     * each is a fixed key, not computed.
     */
    const val PODCAST_MILESTONE_1 = "podcast.milestone1/4"
    const val PODCAST_MILESTONE_2 = "podcast.milestone2/4"
    const val PODCAST_MILESTONE_3 = "podcast.milestone3/4"
    const val PODCAST_MILESTONE_4 = "podcast.milestone4/4"
    const val PODCAST_PAUSE = "podcast.modal.pause"
    const val PODCAST_STOP = "podcast.modal.stop"
    const val PODCAST_SKIP_FORWARD = "podcast.modal.skip.forward"
    const val PODCAST_SKIP_BACKWARD = "podcast.modal.skip.backward"
    const val PODCAST_SWIPE_RIGHT = "podcast.fpb.swipe.right"

    /**
     * A single pipe; Kotlin's split(String) treats it as literal text, whereas as a Regex it would
     * be alternation.
     */
    const val ARTICLE_SEPARATOR = "|"
    const val CLICK_WIDGET = "widget.click"
    /**
     * The on and off values differ only in the suffix after extendedhrs_.
     */
    const val EXTENDED_HRS_ON = "extendedhrs_on"
    const val EXTENDED_HRS_OFF = "extendedhrs_off"

    const val MW_ARTICLE_CLICK_EXIT = "mw.article.click.exit"
}
