package com.calrotor.app.data.model.auth

/**
 * The four authentication actions: email login, mobile login, sign-up and social sign-up.
 */
enum class ActionType {
  EMAIL_LOGIN,MOBILE_LOGIN,SIGNUP,SOCIAL_SIGNUP
}
