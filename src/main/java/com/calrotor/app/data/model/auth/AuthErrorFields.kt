package com.calrotor.app.data.model.auth

/**
 * Holds one nullable Int per authentication field, plus general error, OTP and token slots; each
 * starts null and is mutable in place.
 */
data class AuthErrorFields (
  var email:Int?=null,
  var password:Int?=null,
  var rePassword:Int?=null,
  var firstName:Int?=null,
  var lastName:Int?=null,
  var fullName:Int?=null,
  var phoneNumber:Int?=null,
  var rememberMe:Int?=null,
  var error:Int?=null,
  var userName:Int?=null,
  var otp:Int?=null,
  var token:Int?=null,

  )
