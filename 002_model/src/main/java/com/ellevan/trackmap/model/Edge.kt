/*
 * Serializable link between two integer node ids, with a coordinate path that may be null.
 */
package com.ellevan.trackmap.model

import kotlinx.serialization.Serializable

@Serializable
data class Edge(
    val fromNode: Int,
    val toNode: Int,
    val interdimensional: Boolean,
    val path: List<Coordinates>?
)
