/*
 * Wraps a list of Signal entries in one serializable object under the field signals.
 */
package com.ellevan.trackmap.model

import kotlinx.serialization.Serializable

@Serializable
data class SignalStatus(
    val signals: List<Signal>
)
