/*
 * Writes TrackMap's train status to the response as JSON, choosing server.jsonPretty or the
 * default compact Json by query parameter.
 */
package com.ellevan.trackmap

import com.ellevan.trackmap.model.TrainStatus
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.call
import io.ktor.server.response.respondText
import io.ktor.util.pipeline.PipelineContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

suspend fun PipelineContext<Unit, ApplicationCall>.respondTrains(server: Server) {
    val data: TrainStatus = TrackMap.trains

    // Presence of a pretty key decides, so ?pretty=false still yields indented output.
    call.respondText(
        if (call.request.queryParameters.contains("pretty")) server.jsonPretty.encodeToString(data)
        else Json.encodeToString(data)
    )
}
