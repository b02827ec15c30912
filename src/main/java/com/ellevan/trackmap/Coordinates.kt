/*
 * Immutable pair of integer x and z values, serializable with kotlinx.serialization.
 */
package com.ellevan.trackmap

import kotlinx.serialization.Serializable

@Serializable
data class Coordinates (val x: Int, val z: Int)
