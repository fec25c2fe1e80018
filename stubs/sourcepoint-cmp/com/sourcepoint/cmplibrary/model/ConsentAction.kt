// Stand-in for com.sourcepoint.cmplibrary:cmplibrary (not served by the registry): the action a
// user takes in a consent message, a type only.
package com.sourcepoint.cmplibrary.model

interface ConsentAction
