/*
 * Narrows the generic Parser to TwitterResponse; TwitterNetworkImpl calls its parse on response
 * bodies.
 */
package com.news.screens.repository.network.twitter

import com.news.screens.repository.parse.Parser

interface TwitterParser : Parser<TwitterResponse>
