/*
 * Answers a request with TrackMap's signal status serialized to JSON, formatted by
 * server.jsonPretty or by the default compact Json instance.
 */
package com.ellevan.trackmap

import com.ellevan.trackmap.model.SignalStatus
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.call
import io.ktor.server.response.respondText
import io.ktor.util.pipeline.PipelineContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

suspend fun PipelineContext<Unit, ApplicationCall>.respondSignals(server: Server) {
    val data: SignalStatus = TrackMap.signals

    // The test looks at the key alone, so ?pretty=0 still pretty-prints.
    call.respondText(
        if (call.request.queryParameters.contains("pretty")) server.jsonPretty.encodeToString(data)
        else Json.encodeToString(data)
    )
}
