/*
 * Enumerates passcode kinds from NONE to CUSTOM, covering one-time, permanent and period codes, a
 * delete entry, and cyclic variants for weekends, every day, workdays and each weekday.
 */
package com.calrotor.app.utils.constant

enum class PassCodeType {
    NONE,
    ONE_TIME,
    PERMANENT,
    PERIOD,
    DELETE,
    WEEK_END_CYCLIC,
    DAILY_CYCLIC,
    WORD_DAY_CYCLIC,
    MONDAY_CYCLIC,
    TUESDAY_CYCLIC,
    WEDNESDAY_CYCLIC,
    THURSDAY_CYCLIC,
    FRIDAY_CYCLIC,
    SATURDAY_CYCLIC,
    SUNDAY_CYCLIC,
    CUSTOM
}
