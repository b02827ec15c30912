package com.ellevan.trackmap

import com.ellevan.trackmap.model.BlockStatus
import com.ellevan.trackmap.model.Network
import com.ellevan.trackmap.model.SignalStatus
import com.ellevan.trackmap.model.TrainStatus

/**
 * The mod's entry point: the host replaces these values as the game changes, and starts and stops
 * the web server that answers them.
 */
object TrackMap {
    /**
     * Until the host assigns these, every endpoint answers an empty list.
     */
    var network = Network(emptyList())
    var blocks = BlockStatus(emptyList())
    var signals = SignalStatus(emptyList())
    var trains = TrainStatus(emptyList())
    private var server: Server? = null

    fun start(port: Int) {
        server = Server(port).also { it.start() }
    }

    fun stop() {
        // Before start or after a stop, server is null and this does nothing.
        server?.stop()
        server = null
    }
}
