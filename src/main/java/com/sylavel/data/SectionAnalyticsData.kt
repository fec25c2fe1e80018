package com.sylavel.data

/**
 * Analytics values describing a section screen: type, edition issue date, section, site, site product,
 * section id, subscriber flag, vx id, language code, region, access, page type, page type details,
 * page content source, event title, document title and page URI.
 *
 * The event title defaults to the section id when not given.
 **/
data class SectionAnalyticsData(
    val type: String? = null,
    val editionIssueDate: String? = null,
    val section: String? = null,
    val site: String? = null,
    val siteProduct: String? = null,
    val sectionId: String? = null,
    val isSubscriber: Boolean? = null,
    val vxId: String? = null,
    val languageCode: String? = null,
    val region: String? = null,
    val access: String? = null,
    val pageType: String? = null,
    val pageTypeDetails: String? = null,
    val pageContentSource: String? = null,
    val eventTitle: String? = sectionId,
    val documentTitle: String? = null,
    val pageUri: String? = null
)
