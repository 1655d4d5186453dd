/*
 * Captures List<Records> as a full generic type for Gson deserialization.
 */
package com.calrotor.app.data.repository

import com.google.gson.reflect.TypeToken
import com.calrotor.app.data.model.lock.door.Records

class RecordsListTypeToken : TypeToken<List<Records>>()
