package com.syvetor.basis.statistics

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONException
import org.json.JSONObject
import unnamed.AdLoader2
import unnamed.StringCipher

/**
 * The ads' Sensors Data events: shown, exposed, and shown for an ad position; the properties come
 * from the ad's info.
 */
class SensorsMustangAD private constructor() {

    fun trackShow(loader: AdLoader2?) {
        track(EVENT_SHOW, loader, null)
    }

    fun trackExposure(loader: AdLoader2?) {
        track(EVENT_EXPOSURE, loader, null)
    }

    fun trackShowWithKey(loader: AdLoader2?, key: String?) {
        track(EVENT_SHOW, loader, key)
    }

    /**
     * The event is sent even when loader or its info is null, with whatever properties were set; a
     * JSONException keeps the ones put before it.
     */
    private fun track(event: String, loader: AdLoader2?, key: String?) {
        val properties = JSONObject()
        try {
            val info = loader?.info
            if (info != null) {
                properties.put(PROP_AD_NAME, info.adName)
                properties.put(PROP_AD_TITLE, info.adTitle)
                // A null source type leaves the property out, since JSONObject.put with a null
                // value removes the key.
                properties.put(PROP_AD_SOURCE, info.adSourceType?.toString())
            }
            if (key != null) {
                properties.put(PROP_POSITION, key)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        SensorsDataAPI.sharedInstance().track(event, properties)
    }

    companion object {
        private val EVENT_SHOW = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        private val EVENT_EXPOSURE = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        private val PROP_AD_NAME = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        private val PROP_AD_TITLE = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        private val PROP_AD_SOURCE = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        private val PROP_POSITION = StringCipher.decrypt(byteArrayOf(), byteArrayOf())

        /**
         * The one shared instance; the constructor is private.
         */
        val instance = SensorsMustangAD()
    }
}
