// Stand-in for the train mod's signal classes, which no registry serves: only the nested enums
// that SignalSide names.
package com.simibubi.create.content.logistics.trains.management.edgePoint.signal

/**
 * Holds only the enum; the mod's real class has much more.
 */
class SignalBlock {
    enum class SignalType { ENTRY_SIGNAL, CROSS_SIGNAL }
}

class SignalTileEntity {
    enum class SignalState { RED, YELLOW, GREEN }
}
