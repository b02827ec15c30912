package com.ellevan.trackmap.model

import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * A signal with a side for each direction; a direction it doesn't face is null.
 */
@Serializable
data class Signal(
    @Serializable(with = UUIDSerializer::class)
    val id: UUID,
    val location: DimensionLocation,
    val forward: SignalSide?,
    val reverse: SignalSide?
)
