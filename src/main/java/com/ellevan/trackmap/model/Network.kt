package com.ellevan.trackmap.model

import kotlinx.serialization.Serializable

/**
 * The track network, as the list of its edges.
 */
@Serializable
data class Network(
    val edges: List<Edge>
)
