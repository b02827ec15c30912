/*
 * Holds one side of a signal in serializable form: Create's signal type and state, an angle, and
 * an optional block UUID.
 */
package com.ellevan.trackmap.model

import com.simibubi.create.content.logistics.trains.management.edgePoint.signal.SignalBlock
import com.simibubi.create.content.logistics.trains.management.edgePoint.signal.SignalTileEntity
import kotlinx.serialization.Serializable
import java.util.UUID

/**
 * The block UUID may be null and is encoded through UUIDSerializer.
 */
@Serializable
data class SignalSide(
    val type: SignalBlock.SignalType,
    val state: SignalTileEntity.SignalState,
    val angle: Double,
    @Serializable(with = UUIDSerializer::class)
    val block: UUID?
)
