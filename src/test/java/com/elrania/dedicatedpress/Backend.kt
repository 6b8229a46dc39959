package com.elrania.dedicatedpress

import android.net.Uri
import android.os.Looper
import backend.StandInServer
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.sql.Connection
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The stand-in server for the tests, started in-process on the address and key of the app's own
 * settings (R.string.ws_url, R.string.cypher_key), with the shipped seed data.
 */
object Backend {
    private var server: StandInServer? = null
    private var other: HttpServer? = null

    /** A fresh server on the shipped seed, so one test's writes don't reach the next. */
    fun restart() {
        // Retrofit hands its answers to the main looper only on Android's VM, as on a phone.
        System.setProperty("java.vm.name", "Dalvik")
        // Both kinds of server use the ws_url port, so whichever is running is stopped first.
        stop()
        val app = RuntimeEnvironment.getApplication()
        // The port is taken from R.string.ws_url, so the app reaches this server unchanged.
        server = StandInServer(Uri.parse(app.getString(R.string.ws_url)).port, app.getString(R.string.cypher_key), null)
            .also { it.start() }
    }

    fun stop() {
        server?.stop()
        server = null
        other?.stop(0)
        other = null
    }

    /** In the server's place, one that answers every request with [body]. */
    fun answerAll(body: String) {
        stop()
        val port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.ws_url)).port
        // It binds to loopback on the app's port. A backlog of 0 means the system default.
        other = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            val bytes = body.toByteArray()
            // Every path gets 200 and the same bytes. The exact length tells the client where the
            // body ends.
            createContext("/") { it.sendResponseHeaders(200, bytes.size.toLong()); it.responseBody.use { out -> out.write(bytes) } }
            start()
        }
    }

    /** The rows of [sql] on the server's data, to check what the app wrote there (none for a change). */
    fun query(sql: String): List<List<Any?>> {
        // This reads the private db field of the running server, so it only works after restart(),
        // not answerAll().
        val db = StandInServer::class.java.getDeclaredField("db").apply { isAccessible = true }.get(server) as Connection
        return db.createStatement().use { st ->
            if (!st.execute(sql)) return emptyList()
            val rs = st.resultSet
            generateSequence { if (rs.next()) (1..rs.metaData.columnCount).map { rs.getObject(it) } else null }.toList()
        }
    }

    /** Runs the main looper until [done] holds, as the app's answers arrive from the server. */
    fun waitUntil(timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // The main looper is idled each round, so posted callbacks run before done() is
            // checked.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for the app")
            // Background requests get 20 ms to progress between checks.
            Thread.sleep(20)
        }
    }
}
