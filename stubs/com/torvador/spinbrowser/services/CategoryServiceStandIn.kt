// Stand-in for the site-category web service that ExamineDomainService asks: answers
// GET /categories?domain=<host> with {"categories":[ids]} from a data file of "domain<TAB>id,id,..." lines
// (e.g. categories.tsv here); a domain that isn't in the file has no categories.
package com.torvador.spinbrowser.services

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

class CategoryServiceStandIn(dataFile: File) : AutoCloseable {
    private val categories: Map<String, List<Int>> = dataFile.readLines()
        .filter { it.isNotBlank() && !it.startsWith("#") }
        .associate { line -> line.split('\t').let { (domain, ids) -> domain to ids.split(',').map { it.trim().toInt() } } }

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/categories") { exchange ->
            val domain = exchange.requestURI.rawQuery.orEmpty().split('&')
                .firstOrNull { it.startsWith("domain=") }
                ?.let { URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            val body = "{\"categories\":[${categories[domain].orEmpty().joinToString(",")}]}".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    /** The address to give the app's setting. */
    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    override fun close() = server.stop(0)
}
