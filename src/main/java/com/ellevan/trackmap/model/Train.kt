package com.ellevan.trackmap.model

import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * A train by its name and where it is.
 */
@Serializable
data class Train(
    @Serializable(with = UUIDSerializer::class)
    val id: UUID,
    val name: String,
    val location: DimensionLocation
)
