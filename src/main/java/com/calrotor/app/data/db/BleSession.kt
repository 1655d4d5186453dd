/*
 * Mutable holder for an operation, lock MAC and password, all initially null.
 */
package com.calrotor.app.data.db

import com.calrotor.app.utils.constant.Operation

data class BleSession(
    var operation: Operation? = null,
    var lockmac: String? = null,
    var password: String? = null
)
