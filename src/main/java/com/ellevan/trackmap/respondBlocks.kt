/*
 * Encodes TrackMap's block status as JSON for an HTTP response, pretty-printed by
 * server.jsonPretty or compact by the default Json instance.
 */
package com.ellevan.trackmap

import com.ellevan.trackmap.model.BlockStatus
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.call
import io.ktor.server.response.respondText
import io.ktor.util.pipeline.PipelineContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

suspend fun PipelineContext<Unit, ApplicationCall>.respondBlocks(server: Server) {
    val data: BlockStatus = TrackMap.blocks

    // Only the key's presence counts, so even ?pretty=false selects pretty output.
    call.respondText(
        if (call.request.queryParameters.contains("pretty")) server.jsonPretty.encodeToString(data)
        else Json.encodeToString(data)
    )
}
