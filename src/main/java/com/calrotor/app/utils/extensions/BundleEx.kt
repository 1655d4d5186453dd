package com.calrotor.app.utils.extensions

import android.os.Bundle
import org.json.JSONObject

/** The bundle's entries as JSON properties (for analytics events). */
@Suppress("DEPRECATION")
fun Bundle.toJSONObject(): JSONObject = JSONObject().also { json ->
    keySet().forEach { key -> json.put(key, JSONObject.wrap(get(key))) }
}
