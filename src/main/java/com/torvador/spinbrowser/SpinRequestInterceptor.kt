package com.torvador.spinbrowser

import android.content.Context
import android.net.Uri
import com.torvador.spinbrowser.pages.SpinErrorPages
import com.torvador.spinbrowser.plus.domains.DefaultManagedDomainsStorage
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mozilla.components.concept.engine.EngineSession
import mozilla.components.concept.engine.request.RequestInterceptor
import mozilla.components.concept.engine.request.RequestInterceptor.InterceptionResponse
import org.mozilla.fenix.ext.application

/**
 * Sends a top-level http(s) load to the unknown-website page when its host, or a parent domain of
 * it, is on the user's blocked list.
 */
class SpinRequestInterceptor(private val context: Context) : RequestInterceptor {
    override fun onLoadRequest(
        engineSession: EngineSession,
        uri: String,
        isSubframeRequest: Boolean
    ): InterceptionResponse? {
        val parsed = Uri.parse(uri)
        val host = parsed.host?.lowercase()
        if (isSubframeRequest || host == null || parsed.scheme?.lowercase() !in listOf("http", "https")) return null

        if (!matchesAny(host, blockedDomains())) return null

        val hasSubscription = runBlocking {
            context.application.subscriptionManager.userCurrentSubscriptionFlow.first().hasSubscription
        }
        return InterceptionResponse.Url(SpinErrorPages.createUrlEncodedUnknownWebsitePage(context, uri, hasSubscription))
    }

    /**
     * Whether [host] or one of its parent domains (down to a name with one dot) is in [domains].
     */
    private fun matchesAny(host: String, domains: Set<String>): Boolean {
        var domain = host
        while (countMatches(domain, ".") >= 1) {
            if (domain in domains) return true
            domain = domain.substringAfter(".")
        }
        return false
    }

    private fun blockedDomains(): Set<String> =
        DefaultManagedDomainsStorage(context).getAllDomains(isAllowed = false).mapTo(mutableSetOf()) { it.name.lowercase() }
}

/**
 * Returns a copy of this uri with the query parameter [key] set to [newValue],
 * keeping all other query parameters.
 */
fun Uri.addUriParameter(key: String, newValue: String): Uri {
    val existingQueryParameterNames = this.queryParameterNames
    val uriBuilder = this.buildUpon()
        .clearQuery()

    // Parameter order is kept, and an existing key is replaced in place rather than moved to the
    // end.
    var inExisting = false
    existingQueryParameterNames.forEach {
        // A repeated parameter is collapsed to one entry, because getQueryParameter returns only
        // its first value.
        val value = if (it == key) {
            newValue
        } else {
            // take care to take the existing value
            this.getQueryParameter(it)
        }
        uriBuilder.appendQueryParameter(it, value)
        inExisting = inExisting || it == key
    }

    if (!inExisting) {
        uriBuilder.appendQueryParameter(key, newValue)
    }

    return uriBuilder.build()
}

fun countMatches(string: String, pattern: String): Int {
    // Counts non-overlapping occurrences, for example "aXbXc" with "X" gives 3 parts, so 2
    // matches; an empty pattern gives length + 1.
    return string.split(pattern).size - 1
}
