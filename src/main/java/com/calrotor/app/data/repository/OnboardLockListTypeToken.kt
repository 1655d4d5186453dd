/*
 * Captures ArrayList<OnboardLock> as a full generic type so Gson can deserialize the list.
 */
package com.calrotor.app.data.repository

import com.google.gson.reflect.TypeToken
import com.calrotor.app.data.model.lock.OnboardLock
import java.util.ArrayList

class OnboardLockListTypeToken() : TypeToken<ArrayList<OnboardLock>>() {}
