/*
 * Enumerates three dialog input kinds: plain text view, editable text, and OTP view.
 */
package com.calrotor.app.utils.constant

enum class DialogBoxInput {
    TEXT_VIEW,
    EDIT_TEXT,
    OTP_VIEW
}
