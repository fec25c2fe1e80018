// Stand-in for com.sourcepoint.cmplibrary:cmplibrary (not served by the registry): the language of
// consent messages.
package com.sourcepoint.cmplibrary.model

enum class MessageLanguage {
    ENGLISH,
}
