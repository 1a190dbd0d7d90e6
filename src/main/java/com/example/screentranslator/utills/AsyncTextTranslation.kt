/*
 * Fetches a translation of one text from a web translation endpoint and reports progress through a
 * listener. translate calls onStart, then on the IO dispatcher builds a GET URL, reads the whole
 * response body into a buffer and parses it as a JSON array. It joins the first entry of each
 * segment into the result. Network failures, parse failures and results are handed to the listener
 * on the Main dispatcher.
 */
package com.example.screentranslator.utills

import android.util.Log
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

object AsyncTextTranslation {

    /** The service's URL up to the source language; the translate.url setting points it elsewhere. */
    private val TRANSLATE_URL_PREFIX: String
        get() = System.getProperty("translate.url", "https://translate.googleapis.com/translate_a/single?client=gtx&sl=")

    /**
     * onStart runs on the caller's dispatcher before any network work, so the listener sees it
     * before any result or error.
     */
    suspend fun translate(langFrom: String = "auto", langTo: String, word: String, listener: TranslationListener) {
        listener.onStart()

        // Network and parsing run on the IO thread; listener callbacks run on the Main thread
        withContext(Dispatchers.IO) {
            // Only word is URL-encoded, so spaces or an ampersand in it cannot split the query
            // (for example "a b" becomes "a+b"); langFrom and langTo are inserted as given.
            val urlStr = TRANSLATE_URL_PREFIX + langFrom + "&tl=" + langTo + "&dt=t&q=" +
                    URLEncoder.encode(word, "UTF-8")
            val response = StringBuffer()

            Log.e("TAG", "langTo: $langTo")

            try {
                val url = URL(urlStr)
                val urlConnection = url.openConnection() as HttpURLConnection
                urlConnection.setRequestProperty(
                    "User-Agent",
                    "Mozilla/5.0"
                )
                val inputReader = BufferedReader(
                    InputStreamReader(urlConnection.inputStream)
                )
                var inputStr: String?
                // use closes the reader, and with it the connection's stream, also when a read fails.
                inputReader.use {
                    // readLine drops line terminators, so a body spread over several lines is
                    // joined without newlines before parsing.
                    while (inputReader.readLine().also { inputStr = it } != null) {
                        response.append(inputStr)
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    listener.onError("Network Error: ${e.message}")
                }
                // Returning from the IO block skips parsing after a network failure, so that
                // failure produces a single onError call.
                return@withContext
            }

            var text = ""
            // Parse JSON response and return result on Main thread
            try {
                val json = JSONArray(response.toString())
                // The casts throw if the response has a different shape, and the catch below turns
                // that into the "Please try again later" error.
                val segments = json.get(0) as JSONArray
                for (i in 0 until segments.length()) {
                    val segment = segments.get(i) as JSONArray
                    // For example, segments [["Hola ",...],["mundo",...]] give "Hola mundo".
                    text += segment.get(0)
                }
                Log.d("TAG", "translate: $text")
                withContext(Dispatchers.Main) {
                    // A result of one character or less, such as "a" or an empty string, is
                    // reported as "Invalid Input" rather than passed to onSuccess.
                    if (text.length > 1) {
                        listener.onSuccess(text)
                    } else {
                        listener.onError("Invalid Input")
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    listener.onError("Please try again later: ${e.message}")
                }
            }
        }
    }

    interface TranslationListener {
        fun onStart()
        fun onError(errorText: String?)
        fun onSuccess(translatedText: String?)
    }
}
