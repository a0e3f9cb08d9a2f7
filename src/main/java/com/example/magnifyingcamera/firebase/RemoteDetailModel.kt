/*
 * Holds one JSON "value" string for Gson, with "off" as the constructor default.
 */
package com.example.magnifyingcamera.firebase

import com.google.gson.annotations.SerializedName

data class RemoteDetailModel(
    @SerializedName("value")
    val value: String = "off"
) {
    override fun toString(): String {
        return "(value : $value)"
    }
}
