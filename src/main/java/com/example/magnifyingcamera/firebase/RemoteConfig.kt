/*
 * Holds remote ad configuration that Gson builds from a JSON object, one RemoteDetailModel per ad
 * slot. Eleven properties carry @SerializedName with the same text as the property name; the rest
 * rely on Gson's default of matching the JSON key to the field name. Every constructor parameter
 * has a default, so Kotlin also generates a no-argument constructor, and a key absent from the
 * JSON leaves that slot as a fresh RemoteDetailModel().
 */
package com.example.magnifyingcamera.firebase

import com.google.gson.annotations.SerializedName

/**
 * Equality, hashing and copy() come from the data class and cover all constructor properties, even
 * though toString below is overridden.
 */
data class RemoteConfig(
    @SerializedName("admob_OpenApp_ID") val admob_OpenApp_ID: RemoteDetailModel = RemoteDetailModel(),
    @SerializedName("admob_Native_ID") val admob_Native_ID: RemoteDetailModel = RemoteDetailModel(),
    @SerializedName("admob_Native_ID2") val admob_Native_ID2: RemoteDetailModel = RemoteDetailModel(),
    @SerializedName("admob_inter_id_1") val admob_inter_id_1: RemoteDetailModel = RemoteDetailModel(),
    @SerializedName("admob_inter_id_2") val admob_inter_id_2: RemoteDetailModel = RemoteDetailModel(),
    @SerializedName("admob_splash_native") val admob_splash_native: RemoteDetailModel = RemoteDetailModel(),
    @SerializedName("admob_dashboard_native") val admob_dashboard_native: RemoteDetailModel = RemoteDetailModel(),
    @SerializedName("admob_exit_native") val admob_exit_native: RemoteDetailModel = RemoteDetailModel(),
    val admob_intro_native: RemoteDetailModel = RemoteDetailModel(),
    val brain_native: RemoteDetailModel = RemoteDetailModel(),
    val popular_list_native: RemoteDetailModel = RemoteDetailModel(),
    val popular_selected_native: RemoteDetailModel = RemoteDetailModel(),
    val setting_native: RemoteDetailModel = RemoteDetailModel(),
    val emoji_list_native: RemoteDetailModel = RemoteDetailModel(),
    val check_result_native: RemoteDetailModel = RemoteDetailModel(),
    val created_emoji_native: RemoteDetailModel = RemoteDetailModel(),
    val splash_inter: RemoteDetailModel = RemoteDetailModel(),
    val brain_inter: RemoteDetailModel = RemoteDetailModel(),
    val mixer_inter: RemoteDetailModel = RemoteDetailModel(),
    val popular_inter: RemoteDetailModel = RemoteDetailModel(),
    @SerializedName("admob_appopen") val admob_appopen: RemoteDetailModel = RemoteDetailModel(),
    @SerializedName("admob_collapsable_id") val admob_collapsable_id: RemoteDetailModel = RemoteDetailModel(),
    @SerializedName("admob_collapsable") val admob_collapsable: RemoteDetailModel = RemoteDetailModel()
) {
    // Lists exactly the eleven @SerializedName properties; unannotated slots such as
    // admob_intro_native and splash_inter do not appear.
    override fun toString(): String {
        // Entries are joined with no separator, so each value's own toString output runs straight
        // into the next label.
        return "admob_OpenApp_ID : ${admob_OpenApp_ID}" +
                "admob_Native_ID : ${admob_Native_ID}" +
                "admob_Native_ID2 : ${admob_Native_ID2}" +
                "admob_inter_id_1 : ${admob_inter_id_1}" +
                "admob_inter_id_2 : ${admob_inter_id_2}" +
                "admob_splash_native : ${admob_splash_native}" +
                "admob_dashboard_native : ${admob_dashboard_native}" +
                "admob_appopen : ${admob_appopen}" +
                "admob_exit_native : ${admob_exit_native}" +
                "admob_collapsable_id :${admob_collapsable_id}" +
                "admob_collapsable :${admob_collapsable}"
    }

}
