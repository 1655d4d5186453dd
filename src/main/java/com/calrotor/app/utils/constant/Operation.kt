package com.calrotor.app.utils.constant

/**
 * The Bluetooth operation a BleSession carries. The app's code names no operation yet.
 */
enum class Operation
