// Stand-in for the host, the game with its train mod, which can't run here. It does the host's part
// and no more: hands TrackMap the network, blocks, signals and trains read from the JSON files in the
// folder given first, then starts it on the port given second and waits.
import com.ellevan.trackmap.TrackMap
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import java.io.File

fun main(args: Array<String>) {
    fun read(name: String) = File(args[0], "$name.json").readText()
    // Values are loaded once and never replaced, unlike the game host, which updates them as the
    // game changes.
    TrackMap.network = Json.decodeFromString(read("network"))
    TrackMap.blocks = Json.decodeFromString(read("blocks"))
    TrackMap.signals = Json.decodeFromString(read("signals"))
    TrackMap.trains = Json.decodeFromString(read("trains"))
    TrackMap.start(args[1].toInt())
    Thread.currentThread().join()
}
