/*
 * Starts TrackMap once for the whole class on a free port. Each test then sets the matching
 * TrackMap value and checks the exact JSON that the endpoint returns over HTTP. Shared constants
 * hold the expected id and location JSON, so each test builds its expected string from them.
 */
package com.ellevan.trackmap

import com.ellevan.trackmap.model.*
import com.ellevan.trackmap.model.Coordinates
import com.simibubi.create.content.logistics.trains.management.edgePoint.signal.SignalBlock.SignalType
import com.simibubi.create.content.logistics.trains.management.edgePoint.signal.SignalTileEntity.SignalState
import java.net.ServerSocket
import java.net.URL
import java.util.UUID
import kotlin.test.*
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.BeforeAll

class TrackMapTest {
    companion object {
        /**
         * Binds port 0 so the OS picks a free port, then closes the socket so the server can take
         * that port.
         */
        val port = ServerSocket(0).use { it.localPort }
        val id = UUID(0, 1)
        const val ID = "\"00000000-0000-0000-0000-000000000001\""
        val at = DimensionLocation("end", Coordinates(1, -2))
        const val AT = """{"dimension":"end","location":{"x":1,"z":-2}}"""

        @BeforeAll @JvmStatic fun start() = TrackMap.start(port)
        @AfterAll @JvmStatic fun stop() = TrackMap.stop()
    }

    private fun get(path: String) = URL("http://localhost:$port/api/$path").readText()

    @Test fun network() {
        TrackMap.network = Network(listOf(Edge("end", listOf(Coordinates(1, -2)))))
        assertEquals("""{"edges":[{"dimension":"end","path":[{"x":1,"z":-2}]}]}""", get("network"))
    }

    @Test fun blocks() {
        TrackMap.blocks = BlockStatus(listOf(Block(id, true, false, listOf(listOf(Coordinates(1, -2))))))
        assertEquals("""{"blocks":[{"id":$ID,"occupied":true,"reserved":false,"segments":[[{"x":1,"z":-2}]]}]}""", get("blocks"))
    }

    @Test fun signals() {
        val side = SignalSide(SignalType.CROSS_SIGNAL, SignalState.GREEN, 90.0, id)
        TrackMap.signals = SignalStatus(listOf(Signal(id, at, side, null)))
        // The reverse side is null, so it appears in the JSON as an explicit null.
        assertEquals("""{"signals":[{"id":$ID,"location":$AT,"forward":{"type":"CROSS_SIGNAL","state":"GREEN","angle":90.0,"block":$ID},"reverse":null}]}""", get("signals"))
    }

    @Test fun trains() {
        TrackMap.trains = TrainStatus(listOf(Train(id, "Local", at)))
        assertEquals("""{"trains":[{"id":$ID,"name":"Local","location":$AT}]}""", get("trains"))
    }

    @Test fun prettyKeyAloneSelectsPrettyOutput() {
        TrackMap.trains = TrainStatus(emptyList())
        // Expects the four-space indented form even with pretty=false, so this test passes only if
        // the key's presence alone selects pretty output.
        assertEquals("{\n    \"trains\": []\n}", get("trains?pretty=false"))
    }
}
