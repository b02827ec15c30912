package com.ellevan.trackmap.model

import kotlinx.serialization.Serializable

/**
 * Represents a point's coordinates.
 */
@Serializable
data class Coordinates(
    val x: Int,
    val z: Int
)
