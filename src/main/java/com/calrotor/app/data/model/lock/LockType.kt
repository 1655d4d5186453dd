/*
 * Links each lock model to a fixed category code, and fromCategory turns a code back into a model.
 */
package com.calrotor.app.data.model.lock

enum class LockType(val category: String) {
    DOOR_ONE("1etn8d000000000"),
    DOOR_TWO("1ff490k00000000"),
    DOOR_THREE("1etn8c800000000"),
    /**
     * Uses the same code as DOOR_THREE, which fromCategory matches first. So DOOR_PRO_PLUS is
     * returned only through the else branch, for unrecognized codes.
     */
    DOOR_PRO_PLUS("1etn8c800000000"),
    LATCH_PRO_PLUS("1etn8e400000000"),
    CAMERA("1exhy3i00000000"),
    GATEWAY("1fr2x2i00000000");


    companion object ResolveLockType {
        fun fromCategory(category: String): LockType {
            return when (category) {
                "1etn8d000000000" -> DOOR_ONE
                "1ff490k00000000" -> DOOR_TWO
                "1etn8c800000000" -> DOOR_THREE
                "1etn8e400000000" -> LATCH_PRO_PLUS
                "1exhy3i00000000" -> CAMERA
                "1fr2x2i00000000" -> GATEWAY
                else -> DOOR_PRO_PLUS
            }
        }
    }
}
