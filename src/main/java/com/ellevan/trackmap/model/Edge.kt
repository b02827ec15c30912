/*
 * Serializable path made of an ordered list of coordinates, all tied to one dimension string.
 */
package com.ellevan.trackmap.model

import kotlinx.serialization.Serializable

@Serializable
data class Edge(
    val dimension: String,
    val path: List<Coordinates>,
)
