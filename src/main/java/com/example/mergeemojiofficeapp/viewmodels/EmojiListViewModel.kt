/*
 * Loads the supported-emoji list as JSON objects, turns each into a string-keyed map, and hands
 * the list to a caller's callback. getEmojiMethod either requests the list or reads the text
 * cached in Prefs under "supported_emoji_list". Both paths parse through saveEmojies, which also
 * stores the result in emojiList. After a successful parse the callback runs on the main
 * dispatcher; a failed request gives it an empty list instead.
 */
package com.example.mergeemojiofficeapp.viewmodels

import android.util.Log
import androidx.lifecycle.ViewModel
import com.example.mergeemojiofficeapp.utils.emojo_utils.RequestNetwork
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pixplicity.easyprefs.library.Prefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EmojiListViewModel : ViewModel() {

    /**
     * Each saveEmojies call replaces this list, and the list handed to sendList is this same
     * object.
     */
    var emojiList = ArrayList<HashMap<String, Any>>()
    var requestEmojiNetwork: RequestNetwork = RequestNetwork()

    fun getEmojiMethod(sendList: (emoji: ArrayList<HashMap<String, Any>>) -> Unit) {

         // The empty default stands for no cache, so the request path is taken until a response
         // has been parsed and stored.
         val cachedList = Prefs.getString("supported_emoji_list", "")

        // Fetch the list once and cache it in prefs; afterwards read it from the cache
        if(cachedList.isEmpty()) {
            requestEmojiNetwork.startRequestNetwork(
                "GET",
                "https://emoji-assets.example/emojis/supported_emojis.json",
                "",
                object : RequestNetwork.RequestListener {

                    override fun onResponse(
                        tag: String,
                        response: String?,
                        responseHeaders: HashMap<String, Any?>
                    ) {
                        // With a null body nothing is cached and sendList is never called.
                        response?.let {
                            CoroutineScope(Dispatchers.Main).launch {
                                // A body that doesn't parse is taken as no response: nothing is
                                // cached and sendList isn't called.
                                val list = try { saveEmojies(it) } catch (e: Exception) { return@launch }
                                // The raw text is cached once it parses, so later calls parse the
                                // same text with no request.
                                Prefs.putString("supported_emoji_list", response)
                                withContext(Dispatchers.Main) {
                                    Log.d("emoji_list", "onErrorResponse: ${list.size}")
                                    sendList(list)
                                }
                            }
                        }
                    }
                    override fun onErrorResponse(tag: String, message: String) {
                        Log.d("emoji_list", "onErrorResponse: $message")
                        // Nothing is cached on error, so the next call sends the request again.
                        sendList(arrayListOf())
                    }
                })
        } else {
            CoroutineScope(Dispatchers.Main).launch {
                val list = saveEmojies(Prefs.getString("supported_emoji_list", ""))
                withContext(Dispatchers.Main) {
                    Log.d("emoji_list", "onErrorResponse: ${list.size}")
                    sendList(list)
                }
            }
        }
    }

    /**
     * Gson, given Any as the value type, reads JSON numbers as Double, so {"id": 3} yields 3.0.
     * Nested objects come back as maps.
     */
    fun saveEmojies(data: String): ArrayList<HashMap<String, Any>> {
        emojiList = Gson().fromJson(
            data, object : TypeToken<ArrayList<HashMap<String, Any>>>() {}.type
        )
        return emojiList
    }
}
