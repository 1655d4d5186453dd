/*
 * Distinguishes a start time from an end time using two enum values.
 */
package com.calrotor.app.utils.constant

enum class Time {
    START_TIME,
    END_TIME
}
