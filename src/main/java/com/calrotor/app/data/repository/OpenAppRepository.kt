/*
 * Declares an empty singleton that injection can build without arguments.
 */
package com.calrotor.app.data.repository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OpenAppRepository @Inject constructor()
