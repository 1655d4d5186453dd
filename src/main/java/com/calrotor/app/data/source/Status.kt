/*
 * Stage shared by Resource and State: finished, failed or pending.
 */
package com.calrotor.app.data.source

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
