// Stand-in for the nav-data server behind XXApiService (its host can't be reached here): serves
// GET /browser/nav_data from the data file nav_data.json beside this file, on this machine.
package navdata

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

object NavDataServer {
    /** The system property that points the app's nav-data base URL at a server. */
    const val BASE_URL_PROPERTY = "navdata.baseUrl"

    private var server: HttpServer? = null

    /** Starts the server on a free loopback port, serving json, and points the app at it. */
    @Synchronized
    fun start(json: String = defaultData()): String {
        stop()
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/browser/nav_data") { exchange ->
            val body = json.toByteArray(Charsets.UTF_8)
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(if (exchange.requestMethod == "GET") 200 else 405, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        http.start()
        server = http
        val baseUrl = "http://127.0.0.1:${http.address.port}/"
        System.setProperty(BASE_URL_PROPERTY, baseUrl)
        return baseUrl
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    fun defaultData(): String =
        NavDataServer::class.java.getResource("nav_data.json")!!.readText(Charsets.UTF_8)
}
