package com.calrotor.app.data.model

/**
 * Generic response envelope: a status flag, a message, and a typed payload that may be null.
 */
data class OAResponse<T>(
  val status: Boolean,
  val message: String,
  val data: T?
)
