/*
 * Lists three target kinds; Gson reads and writes each under its upper-case name.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

enum class TargetType : Serializable {

    @SerializedName("EXTERNAL") EXTERNAL,
    @SerializedName("EMBEDDED") EMBEDDED,
    @SerializedName("FILE") FILE
}
