package com.calrotor.app.data.vo

/**
 * Reply of the access batch update; callers only look at the call's status, not at its body.
 */
class Response
