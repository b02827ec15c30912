/*
 * Sends TrackMap's network as a JSON text response, using server.jsonPretty when requested and the
 * default compact Json otherwise.
 */
package com.ellevan.trackmap

import com.ellevan.trackmap.model.Network
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.call
import io.ktor.server.response.respondText
import io.ktor.util.pipeline.PipelineContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

suspend fun PipelineContext<Unit, ApplicationCall>.respondNetwork(server: Server) {
    val data: Network = TrackMap.network

    // Any pretty query key, whatever its value, picks the pretty encoder.
    call.respondText(
        if (call.request.queryParameters.contains("pretty")) server.jsonPretty.encodeToString(data)
        else Json.encodeToString(data)
    )
}
