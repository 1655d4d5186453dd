/*
 * Throws unless a call was given a nonzero resource ID or a non-null literal value.
 */
package com.afollestad.materialdialogs

internal fun assertOneSet(
  method: String,
  value: Any?,
  resId: Int?
) {
  if ((resId == null || resId == 0) && value == null) {
    throw IllegalArgumentException("$method: You must specify a resource ID or literal value")
  }
}
