/*
 * Pairs a dimension string with one set of coordinates as a serializable value.
 */
package com.ellevan.trackmap.model

import kotlinx.serialization.Serializable

@Serializable
data class DimensionLocation(
    val dimension: String,
    val location: Coordinates,
)
