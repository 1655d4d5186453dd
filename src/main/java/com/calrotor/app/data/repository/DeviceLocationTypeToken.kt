/*
 * Gives Gson the full DeviceLocation type through a captured TypeToken subclass.
 */
package com.calrotor.app.data.repository

import com.google.gson.reflect.TypeToken
import com.calrotor.app.data.model.sync.DeviceLocation

class DeviceLocationTypeToken() : TypeToken<DeviceLocation>() {}
