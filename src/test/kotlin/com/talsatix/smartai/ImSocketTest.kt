/*
 * Tests the IM socket against a real local websocket server that records every frame in the order
 * it arrives. The app finds the server through the smartai.im system property, which is set to a
 * free port before the socket is built. The server answers a Login frame with a Login event after
 * 200 ms on its own thread, so the order of frames shows what the client holds back until it has
 * logged in. The test then closes the connection from the server side and checks that login comes
 * again before the queued chat.
 */
package com.talsatix.smartai

import com.ixtetor.breed_app.utils.ImControl
import com.ixtetor.websocket.websocket.Request
import com.ixtetor.websocket.websocket.WebSocketManager
import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.Collections

/** The IM socket against a local websocket server: login handshake, pending queue, reconnect. */
@RunWith(RobolectricTestRunner::class)
class ImSocketTest {
    /**
     * Synchronized, because server threads add to it while the test thread reads it.
     */
    private val received: MutableList<String> = Collections.synchronizedList(mutableListOf())
    private lateinit var server: WebSocketServer

    @Before
    fun startServer() {
        // Finds a free port by binding port 0 and closing the socket again.
        val port = ServerSocket(0).use { it.localPort }
        // Must be set before ImControl builds the socket, because the property gives it the server
        // address.
        System.setProperty("smartai.im", "ws://127.0.0.1:$port/")
        server = object : WebSocketServer(InetSocketAddress("127.0.0.1", port)) {
            override fun onOpen(conn: WebSocket, handshake: ClientHandshake) {}
            override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) {}
            override fun onError(conn: WebSocket?, ex: Exception) {}
            override fun onStart() {}
            override fun onMessage(conn: WebSocket, message: String) {
                received.add(message)
                // The server signs the token in a moment later, as a real one does.
                if (JSONObject(message).optString("op") == "Login") Thread {
                    Thread.sleep(200)
                    // The connection may be closed during the sleep, so the reply is sent only
                    // while it is still open.
                    if (conn.isOpen) conn.send("""{"event":"Login","data":"ok"}""")
                }.start()
            }
        }.apply { isReuseAddr = true; start() }
        // start() begins listening on another thread; the sleep gives it time before a client
        // connects.
        Thread.sleep(200)
    }

    @After
    fun stopServer() {
        // The client is closed before the server stops.
        WebSocketManager.getInstance().close()
        server.stop(1000)
    }

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!done()) {
            // Gives up after 10 s of 20 ms polls; the message lists the frames received so far.
            check(System.currentTimeMillis() < end) { "timed out, server got $received" }
            Thread.sleep(20)
        }
    }

    private fun chat(text: String) = Request("chat").apply { args.put("text", text) }

    @Test
    fun loginThenPendingMessagesThenReconnect() {
        AppRun.logIn()
        // The IM control starts the socket as the farm chat does; the first ping waits for login.
        ImControl.Builder().build()
        WebSocketManager.getInstance().send(chat("你好"))
        waitUntil { received.size >= 3 }
        // The ping comes after Login and the chat comes last, even though the chat was sent at
        // once; the token jwt-7 comes from AppRun.logIn.
        assertEquals(listOf("""{"op":"Login","args":{"token":"jwt-7"}}""", """{"op":"ping"}""",
            """{"op":"chat","args":{"text":"你好"}}"""), received.take(3))

        // The server drops the connection: a message sent now waits, the socket reconnects
        // after three seconds, logs in again and then sends it.
        received.clear()
        // Dropping the connection on the server side makes the client reconnect.
        server.connections.forEach { it.close() }
        // The pause lets the client notice the close before the next send, so the chat has to wait
        // for the new connection.
        Thread.sleep(500)
        WebSocketManager.getInstance().send(chat("再见"))
        waitUntil { received.size >= 2 }
        // No ping comes before this chat.
        assertEquals(listOf("""{"op":"Login","args":{"token":"jwt-7"}}""", """{"op":"chat","args":{"text":"再见"}}"""),
            received.take(2))
    }
}
