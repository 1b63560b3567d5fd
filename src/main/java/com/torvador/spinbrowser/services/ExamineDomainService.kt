package com.torvador.spinbrowser.services

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import org.mozilla.fenix.FenixApplication
import org.mozilla.fenix.ext.settings

/**
 * Client of the site-category web service: `GET <address>categories?domain=<host>` answers
 * `{"categories": [ids]}`. The address is the app's setting [org.mozilla.fenix.utils.Settings.categoryServiceUrl].
 */
class ExamineDomainService {

    /**
     * Asks the service for the category ids of [domain] off the main thread and hands them to
     * [callback] on the main thread; an empty list when the service can't be reached or answers
     * something else.
     */
    fun examineDomain(domain: String, callback: (Collection<Int>) -> Unit) {
        // Read on each call, so a changed setting applies to the next request.
        val address = FenixApplication.instance.settings().categoryServiceUrl
        // MainScope runs on the main thread, so the callback is invoked there after the IO work
        // returns.
        MainScope().launch {
            val categories = withContext(Dispatchers.IO) { fetchCategories(address, domain) }
            callback(categories)
        }
    }

    private fun fetchCategories(address: String, domain: String): List<Int> = try {
        // The address is joined as given, so it must end with a slash. The domain is form-encoded;
        // for example "a b.com" is sent as a+b.com.
        val url = URL(address + "categories?domain=" + URLEncoder.encode(domain, "UTF-8"))
        val connection = url.openConnection() as HttpURLConnection
        // 10 s to connect and 10 s between reads bound the wait before the empty answer.
        connection.connectTimeout = TIMEOUT_MS
        connection.readTimeout = TIMEOUT_MS
        try {
            // A non-2xx answer makes inputStream throw an IOException, which also gives the empty
            // list.
            val body = connection.inputStream.bufferedReader().use { it.readText() }
            val ids = JSONObject(body).getJSONArray("categories")
            (0 until ids.length()).map { ids.getInt(it) }
        } finally {
            connection.disconnect()
        }
    } catch (_: IOException) {
        emptyList()
    } catch (_: JSONException) {
        emptyList()
    }

    companion object {
        private const val TIMEOUT_MS = 10_000
    }
}
