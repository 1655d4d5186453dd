package com.calrotor.app.utils.constant

/**
 * The Bluetooth operation a BleSession is running; a session starts with none.
 */
enum class Operation
