/*
 * Builds a CIO engine on the given port whose four GET routes under /api each pass this Server to
 * a respond function; nothing listens until start is called.
 */
package com.ellevan.trackmap

import io.ktor.server.cio.CIO
import io.ktor.server.engine.embeddedServer
import io.ktor.server.routing.get
import io.ktor.server.routing.routing
import kotlinx.serialization.json.Json

/**
 * The web server that answers the map with TrackMap's current values as JSON.
 */
class Server(port: Int) {
    val jsonPretty = Json { prettyPrint = true }

    private val engine = embeddedServer(CIO, port) {
        routing {
            get("/api/network") { respondNetwork(this@Server) }
            get("/api/blocks") { respondBlocks(this@Server) }
            get("/api/signals") { respondSignals(this@Server) }
            get("/api/trains") { respondTrains(this@Server) }
        }
    }

    fun start() {
        engine.start()
    }

    fun stop() {
        // Allows a 500 ms grace period for requests in progress and stops after at most 1000 ms in
        // all.
        engine.stop(500, 1000)
    }
}
