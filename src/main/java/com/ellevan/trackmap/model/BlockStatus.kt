package com.ellevan.trackmap.model

import kotlinx.serialization.Serializable

/**
 * Serializable wrapper around a list of signal blocks.
 */
@Serializable
data class BlockStatus(
    val blocks: List<Block>
)
