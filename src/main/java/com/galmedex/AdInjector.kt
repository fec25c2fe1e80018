package com.galmedex

import android.webkit.WebView
import com.galmedex.api.AdViewConfiguration
import com.galmedex.api.GalmedexConfiguration

/** The monitor's entry to the injection and the check below. */
internal object AdInjector {
    /**
     * Injects without reInjectAnyway, so a page that already has the heartbeat flag is left alone.
     */
    fun injectAdBlocker(webView: WebView, reference: AdBlockTracker, doAfterInjection: () -> Unit) =
        webView.injectAdBlocker(reference, doAfterInjection = doAfterInjection)

    fun checkForAdBlock(webView: WebView, reference: AdBlockTracker, doIfAdBlocked: () -> Unit) =
        webView.runCheck(reference, doIfAdBlocked)
}

/**
 * Builds the injection script.
 *
 * @param viewConfig The configuration of the banner.
 * @param sdkConfig The configuration of the SDK.
 * @param reInjectAnyway If true the scripts are injected even if they were injected before.
 *
 * @return The content of the injection script.
 */
internal fun buildInjectionScript(
    viewConfig: AdViewConfiguration,
    sdkConfig: GalmedexConfiguration,
    reInjectAnyway: Boolean = false
): String {
    // tagDetails may be null. Each field then falls back to its %%...%% placeholder, and
    // adResponseInfo to a bare JS null. adResponseInfoJson is inserted unquoted, so it must be a
    // JS expression.
    val tagDetails = viewConfig.tagDetails
    val adNetwork = sdkConfig.adNetwork.adNetworkName
    val adUnitId = viewConfig.adUnitId
    // window.mobileSdkHeartBeatFlag records the state: undefined means never injected, 101 means
    // both scripts were requested, and 102 means both loaded and initScripts ran. initScripts runs
    // only after both onload callbacks. If either script never loads, the flag stays at 101. run()
    // returns 100 when it starts injecting and the current flag otherwise. reInjectAnyway is
    // written in as the literal true or false.
    return """
            function initScripts() {
                // Set encoded url 
                var urlEncodedUrl = encodeURI(window.location.href);
                
                // Create tag details
                function createTagDetails(appName){
                    var tagDetails = {};
                    if (appName && appName.length > 0) {
                        tagDetails.topDomain = appName;
                    }
                    tagDetails.w = '${viewConfig.width}';
                    tagDetails.h = '${viewConfig.height}';
                    tagDetails.adServerDetails = {
                        advertiserId: '${valueOrDefault(tagDetails?.advertiserId, "%%ADVERTISER_ID%%")}', 
                        campaignId: '${valueOrDefault(tagDetails?.campaignId, "%%CAMPAIGN_ID%%")}', 
                        creativeId: '${valueOrDefault(tagDetails?.creativeId, "%%CREATIVE_ID%%")}', 
                        lineitemId: '${valueOrDefault(tagDetails?.lineItemId, "%%LINEITEM_ID%%")}', 
                        adServer: '${adNetwork.ifBlank { "%%AD_SERVER%%" }}'
                    };
                    tagDetails.adResponseInfo = ${valueOrDefault(tagDetails?.adResponseInfoJson, "null")};
                    tagDetails.au = '${
                        adUnitId.ifBlank { "%%AD_UNIT_ID%%" }
                    }';
                    tagDetails.markupInDom = true;
                    tagDetails.refreshMessage = '${valueOrDefault(tagDetails?.sspRefreshCode, "%%SSP_REFRESH_CODE%%")}';
                    var timeBase36 = Date.now().toString(36);
                    var random = Math.random().toString(36).substring(2).split('')
                                .map(function (c) {
                                    return (Math.random() < 0.5 ? c.toUpperCase() : c); 
                                }).join('');
                    tagDetails.currentTagId="adltag_" + timeBase36 + "_" + random;
                    return tagDetails;
                }
                
                var random = "" + Math.round(Math.random() * 1e8);
                var clientId = "${sdkConfig.clientId}";
                var site_id = random + "_" + clientId;
                window[site_id]={};
                window[site_id].tagDetails=createTagDetails('${valueOrDefault(tagDetails?.appName, "")}');
            
                const adMarkup = document.documentElement.innerHTML;
                blocker(site_id, adMarkup, false, window); // {bw: true}
                window.mobileSdkHeartBeatFlag = 102;
            }
        
            function injectScripts() {
                window.mobileSdkHeartBeatFlag = 101;
                
                // Inject blocker and blacklist
                var blocklistName = '${sdkConfig.scriptBaseUrl}${sdkConfig.clientId}/blocking_script_app.js';
                var blacklistName = '${sdkConfig.scriptBaseUrl}${sdkConfig.clientId}/blacklist_script.js';
                
                var counter = 0;
                var onLoaded = function() {
                    counter++;
                    if (counter === 2) {
                        initScripts();
                    }
                };
                
                var script = document.createElement('script');
                script.onload = onLoaded;
                script.type = 'text/javascript';
                script.defer = '';
                script.src = blocklistName;
                document.head.insertBefore(script, document.head.childNodes[0])
                
                var secondScript = document.createElement('script');
                secondScript.onload = onLoaded;
                secondScript.type = 'text/javascript';
                secondScript.defer = '';
                secondScript.src = blacklistName;
                document.head.insertBefore(secondScript, document.head.childNodes[1])
            }
            
            function run() {
                if (typeof window.mobileSdkHeartBeatFlag === 'undefined' || $reInjectAnyway) {
                    injectScripts();
                    return 100;
                } else {
                    return window.mobileSdkHeartBeatFlag;
                }
            }
            run();
        """
}

/**
 * Returns [value], or [default] if [value] is null or blank.
 *
 * @param value The value to use.
 * @param default The fallback if [value] is null or blank.
 */
private fun valueOrDefault(value: String?, default: String): String =
    if (value.isNullOrBlank()) default else value

/**
 * Checks if the WebView is ready by ensuring the URL is not null.
 * A warning is logged if JavaScript is disabled.
 *
 * @param webView WebView instance.
 * @return `true` if the WebView has a URL, `false` otherwise.
 */
private fun isWebViewReady(webView: WebView): Boolean {
    // Disabled JavaScript is only logged. Evaluation is still attempted.
    if (!webView.settings.javaScriptEnabled) {
        Logger.warning("JS disabled!")
    }

    val hasValidUrl = webView.url != null
    if (!hasValidUrl) {
        Logger.warning("Url is null!")
    }
    return hasValidUrl
}

/**
 * Checks if the ad is blocked.
 *
 * @param reference The tracker related to the ad.
 * @param doIfAdBlocked A function that is executed if an ad is blocked.
 */
internal fun WebView.runCheck(
    reference: AdBlockTracker,
    doIfAdBlocked: () -> Unit
) {
    // Without a URL nothing is evaluated, so the callback never runs for this check.
    if (!isWebViewReady(this)) return
    // Returns 100 if never injected and 101 while the scripts load. After they load, it returns
    // mobileSdkGalmedexFlag, or 0 while that flag is unset. Any other heartbeat value is returned
    // as is.
    evaluateJavascript(
        """
            function findFlag() {
                if (typeof mobileSdkGalmedexFlag === 'undefined') {
                    return 0;
                } else {
                    return mobileSdkGalmedexFlag;
                }
            };
            
            function run() {
                if (typeof window.mobileSdkHeartBeatFlag === 'undefined') {
                    return 100;
                } else if (window.mobileSdkHeartBeatFlag === 101) {
                    return 101;
                } else if (window.mobileSdkHeartBeatFlag === 102) {
                    return findFlag();
                } else {
                    return window.mobileSdkHeartBeatFlag;
                }
            }
            run();
        """
    ) { evalResult ->
        handleBlockerFlag(reference, doIfAdBlocked, this, evalResult)
    }
}

/**
 * Injects the AdBlocker.
 *
 * @param reference The tracker related to the ad.
 * @param reInjectAnyway If true the scripts are injected even if they were injected before.
 * @param doAfterInjection A function that is executed when the scripts are being injected.
 */
internal fun WebView.injectAdBlocker(
    reference: AdBlockTracker,
    reInjectAnyway: Boolean = false,
    doAfterInjection: (() -> Unit)? = null
) {
    if (!isWebViewReady(this)) return
    // Marked before evaluation. Reinjection paths call resetInjectionTimes first, so the time is
    // measured from the new start.
    reference.markInjectionStarted()
    evaluateJavascript(
        buildInjectionScript(
            reference.getAdViewConfiguration(),
            reference.getGalmedexConfiguration(),
            reInjectAnyway
        )
    ) { evalResult ->
        handleInjectionStatus(doAfterInjection, evalResult)
    }
}

/**
 * Handles the result of the blocker flag check.
 *
 * @param reference The tracker related to the ad.
 * @param doIfAdBlocked A function that is executed if an ad is blocked.
 * @param webView The WebView where the flag was found.
 * @param evalResult The raw JavaScript result string.
 */
private fun handleBlockerFlag(
    reference: AdBlockTracker,
    doIfAdBlocked: () -> Unit,
    webView: WebView,
    evalResult: String?
) {
    // evaluateJavascript delivers a JSON value as text. A number arrives as "101", while strings,
    // fractions or "null" give null here and are ignored.
    val evalCode = evalResult?.toIntOrNull()
    when (evalCode) {

        // Flag not set (0), scripts are running and the ad is not blocked
        0 -> reference.markInjectionCompleted()

        // Flag is 100, scripts are not injected
        100 -> reference.handleInjectionProblem {
            Logger.warning("Full reinject: Injection problem")
            reference.resetInjectionTimes()
            // Not forced: if the flag was set meanwhile, the script only reports it.
            webView.injectAdBlocker(reference)
        }

        // Flag is 101, injection already in progress
        101 -> reference.handleVeryLongInjection {
            Logger.warning("Full reinject: Too long injection")
            reference.resetInjectionTimes()
            // Forced, because with the flag stuck at 101 a normal injection would just return 101.
            webView.injectAdBlocker(reference, true)
        }

        // Flag is -1, ad was blocked
        -1 -> {
            // Completion is recorded before doIfAdBlocked, which may reset the tracker.
            reference.markInjectionCompleted()
            doIfAdBlocked()
        }

        null -> {
            // No valid JS return value
        }

        else -> Logger.info("Unsupported code $evalCode!")
    }
}

/**
 * Handles the JavaScript injection status after executing the injection script.
 *
 * @param doAfterInjection A function that is executed when the scripts are being injected.
 * @param evalResult The raw JavaScript result string.
 */
private fun handleInjectionStatus(
    doAfterInjection: (() -> Unit)?,
    evalResult: String?
) {
    // Only 100 means the scripts were just requested, so only that code runs doAfterInjection.
    // Null and unknown codes are ignored.
    when (evalResult?.toIntOrNull()) {
        // 100 - Scripts are about to be injected
        100 -> {
            Logger.info("Injecting scripts.")
            doAfterInjection?.invoke()
        }
        // 101 - Injection already in progress
        101 -> Logger.info("Injection in progress.")
        // 102 - Scripts already injected
        102 -> Logger.info("Scripts already injected.")
    }
}
