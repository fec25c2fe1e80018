/*
 * Defines string constants for analytics tracking in one stateless object, grouped under plain
 * comment headers into page attributes, user tags, sign-in, paywall, checkout, comment,
 * navigation, quote, search, share, video, purchase and podcast entries. The values come in two
 * styles: lower snake_case text such as "page_name", and mixed-case or spaced text such as "Top
 * Stories". Nothing here is computed; every member is a const val. Values that contain spaces or
 * dots can be passed through TrackEventFormatter.formatterToUnderLine, which rewrites those
 * characters as underscores.
 */
package com.evvidor.common.analytics.event

/**
 * Because every member is const, Kotlin inlines each string where it is used, so changing a value
 * means recompiling the callers too.
 */
object GoogleTrackEvent {
    const val APP = "app"
    const val SEPARATOR = "_"
    const val ARTICLE = "Article"
    const val SECTION = "Section"
    /**
     * Has the same text as BAR below, so a string equality check cannot tell BARRONS_CAJ from BAR.
     */
    const val BARRONS_CAJ = "BAR"
    /**
     * Has the same text as MW below, so the two names are interchangeable by value.
     */
    const val MW_CAJ = "MW"
    const val COMMERCE = "Commerce"
    const val MAGAZINE = "Magazine"
    const val CUSTOMER_RESOURCE = "CustomerResource"
    const val RESEARCH_TOOLS = "ResearchTools"
    /**
     * Shares the text "default" with USER_EXP_DEFAULT.
     */
    const val DEFAULT = "default"
    const val BAR = "BAR"
    const val MW = "MW"
    const val PODCAST_SECTION = "Podcast"
    //PageAttributes
    const val SCREEN_VIEW = "screen_view"
    const val PAGE_ACCESS = "page_access"
    const val PAGE_NAME = "page_name"
    const val PAGE_SECTION = "page_section"
    const val PAGE_SUBSECTION = "page_subsection"
    const val PAGE_SITE = "page_site"
    const val PAGE_SITE_PRODUCT = "page_site_product"
    const val PAGE_ID = "page_id"
    const val PAGE_CONTENT_SOURCE = "page_content_source"
    const val PAGE_CONTENT_LANGUAGE = "page_content_language"
    const val PAGE_CONTENT_REGION = "page_content_region"
    const val PAGE_CONTENT_TYPE = "page_content_type"
    const val PAGE_CONTENT_TYPE_DETAIL = "page_content_type_detail"
    //PageExperience
    const val USER_EXP = "user_exp"
    const val USER_EXP_DEFAULT = "default"
    const val USER_EXP_SHARED = "shared"
    //Page Tags
    const val ADOBE_VISITOR_ID = "adobe_visitor_id"
    /**
     * Written in camel case, unlike the snake_case keys around it, so it does not match "user_id".
     */
    const val USER_ID = "UserID"
    /**
     * Holds only the prefix and its trailing hyphen, so "V2-" + "12345" gives "V2-12345" with no
     * extra separator.
     */
    const val USERID_PREFIX = "V2-"
    const val USER_REF = "user_ref"
    const val USER_TAGS = "user_tags"
    const val USER_TYPE = "user_type"
    const val MEMBER = "member"
    const val SUBSCRIBER = "subscriber"
    const val NON_SUBSCRIBER = "nonsubscriber"
    const val ARTICLE_ID = "article_id"
    const val ARTICLE_KEYWORDS = "article_keywords"
    const val ARTICLE_AUTHOR = "article_author"
    const val ARTICLE_HEADLINE_ORIG = "article_headline_orig"
    const val ARTICLE_TYPE = "article_type"
    const val ARTICLE_TEMPLATE = "article_template"
    const val ARTICLE_FORMAT = "article_format"
    const val ARTICLE_PUBLISH_ORIG = "article_publish_orig"
    //SignIn Event
    const val SIGNIN_LOCATION = "signin_location"
    const val SIGNIN_LINK = "signin_link"
    // Paywall/Subscribe Event
    const val SUBSCRIBE_LINK = "subscribe_link"
    const val SUBSCRIBE_LOCATION = "subscribe_location"
    const val PAYWALL_LINK = "paywall_link"
    const val SUBSCRIPTION_LOCATION = "subscription_location"
    // Checkout Event
    const val STEP_NUMBER = "step_number"
    const val STEP_NAME = "step_name"
    const val OFFER_ID = "offer_id"
    const val ORDER_ID = "order_id"
    const val SHOP_PAGE_LINK = "shop_page_link"
    const val CHECKOUT_PACKAGE = "checkout_package"
    const val CHECKOUT_TERM = "checkout_term"
    const val CHECKOUT_CURRENCY = "checkout_currency"
    const val CHECKOUT_ITEM = "checkout_item"
    //List View Event
    const val BEGIN_SHOP = "begin_shop"
    const val BEGIN_CHECKOUT = "begin_checkout"
    // Comment Event
    const val COMMENT_TYPE = "comment_type"
    const val COMMENT_TYPE_OPEN = "open"
    const val COMMENT_TYPE_SHOW = "show"
    const val COMMENT_ACTION = "comment_action"
    // DrawerNav Event
    const val MENU = "menu"
    const val INTERESTS = "Interests"
    const val WATCHLIST = "Watchlist"
    const val MARKETWATCH = "MarketWatch"
    const val HOME = "Home"
    const val SEARCH_KEYWORDS = "search_keywords"
    // FullQuote Event
    const val QUOTE = "quotes"
    const val QUOTE_COMPANY_NAME = "quote_company_name"
    const val QUOTE_EXCHANGE = "quote_exchange"
    const val QUOTE_SECTION = "Quotes"
    /**
     * The formatter turns the space into an underscore, so "quotes overview" becomes
     * "quotes_overview".
     */
    const val QUOTE_OVERVIEW = "quotes overview"
    // Save Event
    const val ARTICLE_SAVE_ADD = "article_save_add"
    const val BOOKMARK = "Bookmark"
    // Search Event
    const val SEARCH = "Search"
    const val SEARCH_RESULTS = "search results"
    // SetPage Event
    const val MARKET_DATA = "MarketData"
    const val TOP_STORIES = "Top Stories"
    const val SAVED_ARTICLES = "Saved Articles"
    const val MAGAZINE_ARCHIVE = "Magazine Archive"
    const val PRE_CHECKOUT = "Pre-Checkout"
    const val EDITION_GLOBAL = "Edition_Global"
    // Share Event
    const val ARTICLE_SEPARATOR = "|"
    // Video Event
    const val VIDEO_NAME = "video_name"
    const val VIDEO_PLAY = "video_play"
    const val VIDEO_ID = "video_id"
    const val VIDEO_STREAM_FORMAT="video_stream_format"
    //Puchase or restore event
    const val PURCHASE = "Purchase"
    const val REG_USER= "regUser"
    /**
     * Formatting keeps the capital letter and replaces only the space, giving "user_Initiated".
     */
    const val USER_INITIATED = "user Initiated"
    const val PURCHASE_COMPLETE= "Purchase Complete"
    const val APP_INSTALL = "app install"
    const val SOCIAL_SHARE= "social_share"
    const val SOCIAL_SHARE_TYPE= "social_share_type"
    //PodCast Event
    const val PODCAST_PLAY= "podcast_play"
    const val PODCAST_ID= "podcast_id"
    const val PODCAST_NAME="podcast_name"
    const val PODCAST_COLUMN="podcast_column"
    const val BARRONS_ANDROID="Barrons Android"
    const val MW_ANDROID="MarketWatch Android"
    const val BARRONS_ONLINE="Barrons Online"
    // Event Values
    const val SUMMARIES="Summaries"
    const val CREATE_ACCOUNT="Create Account"
    const val FULL="full"
    const val All_Access_Digital="All Access Digital"
    /**
     * The hyphen survives formatting, because the formatter replaces only dots and whitespace.
     */
    const val ENUS="en-US"
    const val PRODUCT="product"
    const val PREVIEW="preview"
    const val PAID="paid"
    const val FREE="free"
    /**
     * Step numbers are strings, so comparing them with the Int 0 is never equal, while "0" == "0"
     * is.
     */
    const val STEP_NUMBER_0="0"
    const val NA="na"
    const val STEP_NUMBER_1="1"
    const val STEP_NUMBER_2="2"


}
