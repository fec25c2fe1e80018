/*
 * Reads response details from ad objects through reflection on class and method names. Each
 * subclass names the ad class or classes it supports; extractResponseInfo hands each name to
 * parseResponseInfoByClassName, which checks the object's class chain with hasClassInHierarchy and
 * then walks getResponseInfo and getLoadedAdapterResponseInfo to fill a ResponseInfo. Each
 * reflective call is wrapped, so a missing method or a wrong result type becomes a null field
 * instead of an exception.
 */
package com.galmedex

import android.os.Bundle

abstract class CaptureSource {
    abstract fun extractResponseInfo(gmaObject: Any?): ResponseInfo?

    class ResponseInfo(
        var adSourceId: String? = null,
        var adSourceName: String? = null,
        var responseId: String? = null,
        var credentials: String? = null,
        var adResponseInfoJson: String? = null
    )

    /**
     * Class.forName throws when the named class can't be loaded, and callers catch this and move
     * on. The result is null when the object is not of that class, or when getResponseInfo fails
     * or gives null; it is only partly filled when there is no loaded adapter info.
     */
    @Throws(ClassNotFoundException::class)
    fun parseResponseInfoByClassName(className: String, gmaObject: Any): ResponseInfo? {
        val neededGmaClass = Class.forName(className)

        return if (hasClassInHierarchy(neededGmaClass, gmaObject)) {
            Logger.logVerbose("Response info parser: $className")

            val responseInfo = ResponseInfo()
            val responseInfoObject = try {
                neededGmaClass.getMethod("getResponseInfo").invoke(gmaObject)
            } catch (_: Throwable) {
                null
            }
            if (responseInfoObject == null) {
                return null
            }

            // collect JSON of response info
            responseInfo.adResponseInfoJson = responseInfoObject.toString()

            // A failed call or a non-String result leaves the field null, because the failing cast
            // throws and Throwable is caught.
            responseInfo.responseId = try {
                responseInfoObject.javaClass.getMethod("getResponseId").invoke(responseInfoObject) as String?
            } catch (_: Throwable) {
                null
            }

            val adapterInfoObject = try {
                responseInfoObject.javaClass.getMethod("getLoadedAdapterResponseInfo").invoke(responseInfoObject)
            } catch (_: Throwable) {
                null
            }
            if (adapterInfoObject == null) {
                return responseInfo
            }

            responseInfo.adSourceId = try {
                adapterInfoObject.javaClass.getMethod("getAdSourceId").invoke(adapterInfoObject) as String?
            } catch (_: Throwable) {
                null
            }

            responseInfo.adSourceName = try {
                adapterInfoObject.javaClass.getMethod("getAdSourceName").invoke(adapterInfoObject) as String?
            } catch (_: Throwable) {
                null
            }

            val credentialsBundle = try {
                adapterInfoObject.javaClass.getMethod("getCredentials").invoke(adapterInfoObject) as Bundle?
            } catch (_: Throwable) {
                null
            }

            // An empty or missing bundle leaves credentials null. Entries are joined as key:value
            // with commas in key-set order; for example, keys a=1 and b=x give "a:1,b:x".
            if (credentialsBundle != null && credentialsBundle.size() > 0) {
                val credentialsStringBuilder = StringBuilder()
                for ((i, key) in credentialsBundle.keySet().withIndex()) {
                    if (i != 0) {
                        credentialsStringBuilder.append(",")
                    }
                    credentialsStringBuilder.append("$key:${credentialsBundle[key]}")
                }
                responseInfo.credentials = credentialsStringBuilder.toString()
            }

            responseInfo
        } else {
            null
        }
    }

    /**
     * Matches only the exact class or one of its superclasses, never interfaces, and walks up
     * until Object; an object whose class is Object itself gives false at once.
     */
    fun hasClassInHierarchy(neededGmaClass: Class<*>, gmaObject: Any): Boolean {
        var currentClass: Class<*> = gmaObject.javaClass
        // check whole hierarchy of inheritance till the class 'Object':
        // - existence of class 'neededGmaClass' in hierarchy means that 'gmaObject' represents AdView of corresponding type
        while (currentClass != Any::class.java) {
            if (currentClass == neededGmaClass) {
                return true
            }

            currentClass = currentClass.superclass
        }
        return false
    }

    object ViewSource : CaptureSource() {
        override fun extractResponseInfo(gmaObject: Any?): ResponseInfo? {
            if (gmaObject == null) {
                return null
            }

            // Names are tried in this order, and the first one that yields a result wins; a class
            // that can't be loaded is logged and skipped.
            val classesToCheck = mutableListOf(
                "com.google.android.gms.ads.admanager.AdManagerAdView",
                "com.google.android.gms.ads.AdView"
            )
            for (className in classesToCheck) {
                try {
                    val responseInfo = parseResponseInfoByClassName(className, gmaObject)
                    if (responseInfo != null) {
                        return responseInfo
                    }
                } catch (_: Exception) {
                    Logger.logVerbose("Can't get response info from: $className")
                }
            }
            return null
        }

    }

    object InterstitialSource : CaptureSource() {
        /**
         * Same flow as ViewSource, but for the single interstitial class; any failure is logged
         * and gives null.
         */
        override fun extractResponseInfo(gmaObject: Any?): ResponseInfo? {
            if (gmaObject == null) {
                return null
            }
            try {
                val className = "com.google.android.gms.ads.interstitial.InterstitialAd"
                val responseInfo = parseResponseInfoByClassName(className, gmaObject)
                if (responseInfo != null) {
                    return responseInfo
                }
            } catch (_: Exception) {
                Logger.logVerbose("Can't get response info from interstitial")
            }
            return null
        }
    }
}
