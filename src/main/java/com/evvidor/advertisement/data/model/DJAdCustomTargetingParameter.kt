/*
 * Custom targeting keys. Builders always pass the key field, so the key strings, not the constant
 * names, are what the request carries.
 */
package com.evvidor.advertisement.data.model

/*
Any addition to this enum class should be registered on gam as well.
 */
enum class DJAdCustomTargetingParameter (val key: String) {
    VXID("vxid"),
    PPID("ppid"),
    APP_VERSION("appversion"),
    USER_TYPE("usertype"),
    ARTICLE_ID("articleid"),
    ARTICLE_TYPE("articletype"),
    AD_PAGE("page"),
    ARTICLE_KEYWORDS("keywords"),
    ARTICLE_SECTION("articlesection"),
    ENVIRONMENT("environment"),
    WEB_VIEW("webview"),
    COMSCORE_PSG("psg"),
    TAXONOMY_PRIMARY("taxonomyprimary"),
    TAXONOMY_ARRAY("taxonomyarray"),
    L1("l1"),
    L2("l2"),
    AD_COMPONENT("adcomponent"),
    AD_LOCATION("adlocation"),
    PAGE_VIEW("pageview"),
    PAGE_TYPE("pagetype"),
    PAGE_TYPE_DETAIL("pagetypedetail"),
    /**
     * Its key, "RAMPID", differs from the constant name, unlike most entries here.
     */
    SELMEMEX_ACTIVE("RAMPID")
}
