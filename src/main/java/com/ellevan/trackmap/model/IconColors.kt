/*
 * Serializable pair of color strings, one primary and one outline.
 */
package com.ellevan.trackmap.model

import kotlinx.serialization.Serializable

@Serializable
data class IconColors(
    val primary: String,
    val outline: String,
)
