package com.ellevan.trackmap.model

import kotlinx.serialization.Serializable

/**
 * Serializable wrapper around a list of trains.
 */
@Serializable
data class TrainStatus(
    val trains: List<Train>
)
