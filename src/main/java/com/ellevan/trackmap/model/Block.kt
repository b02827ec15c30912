/*
 * Serializable block with occupied and reserved flags and its coordinate segments.
 */
package com.ellevan.trackmap.model

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class Block(
    @Serializable(UUIDSerializer::class)
    val id: UUID,
    val occupied: Boolean,
    val reserved: Boolean,
    val segments: List<List<Coordinates>>
)
