// Stand-in for the content server behind the movie covers and info and the wallpaper config and images
// (that server can't be had here). It serves the files under stubs/content by request path, over https
// (port 443, certificate made by build/standin-cert.sh) and http (port 80) on this machine; the tests'
// JVM resolves the data's hosts to it (see pom.xml, standin.hosts).
package standin

import com.sun.net.httpserver.HttpHandler
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyStore
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

object ContentServer {
    // Kept in the system properties: each Robolectric sandbox loads this class anew, the servers are one per JVM.
    private const val RUNNING = "standin.content.servers"
    private val root = File("stubs/content").canonicalFile
    private val types = mapOf("json" to "application/json; charset=utf-8", "png" to "image/png")

    private val handler = HttpHandler { exchange ->
        val file = File(root, exchange.requestURI.path).canonicalFile
        if (file.isFile && file.path.startsWith(root.path)) {
            exchange.responseHeaders["Content-Type"] = types[file.extension] ?: "application/octet-stream"
            exchange.sendResponseHeaders(200, file.length())
            exchange.responseBody.use { out -> file.inputStream().use { it.copyTo(out) } }
        } else {
            exchange.sendResponseHeaders(404, -1)
        }
        exchange.close()
    }

    fun start() = synchronized(System.getProperties()) {
        if (System.getProperties()[RUNNING] != null) return
        val loopback = InetAddress.getLoopbackAddress()
        val https = HttpsServer.create(InetSocketAddress(loopback, 443), 0)
        https.httpsConfigurator = HttpsConfigurator(sslContext())
        val servers = listOf(https, HttpServer.create(InetSocketAddress(loopback, 80), 0))
        servers.forEach {
            it.createContext("/", handler)
            it.executor = Executors.newCachedThreadPool()
            it.start()
        }
        System.getProperties()[RUNNING] = servers
    }

    fun stop() = synchronized(System.getProperties()) {
        (System.getProperties().remove(RUNNING) as? List<*>)?.forEach { (it as HttpServer).stop(0) }
    }

    private fun sslContext(): SSLContext {
        val password = "changeit".toCharArray()
        val keys = KeyStore.getInstance("PKCS12")
        File(System.getProperty("standin.keystore", "target/standin/server.p12")).inputStream().use { keys.load(it, password) }
        val managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, password) }
        // From the default provider (Conscrypt under Robolectric): a SunJSSE server context fails its handshakes there
        return SSLContext.getInstance("TLS").apply { init(managers.keyManagers, null, null) }
    }
}
