/*
 * Enumerates four access methods: fingerprint, IC card, passcode and Bluetooth.
 */
package com.calrotor.app.utils.constant

enum class AccessType {
    FINGERPRINT,
    IC_CARD,
    PASSCODE,
    BLUETOOTH
}
