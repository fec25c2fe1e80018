package com.welredor.android.internal.errorreporting

// Captures the text of the leading /*! ... */ comment of a script
internal val scriptRegex =
    "/\\*\\! (.*?) \\*/.*".toRegex(RegexOption.DOT_MATCHES_ALL)
