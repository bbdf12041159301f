/*
 * Turns a location request into an AddressBean or a status code delivered to a LocationCallback.
 * requestLocation first asks LocationPermissionActivity for permission. When granted, it starts a
 * fresh locate through the shared WeatherLocator and copies the AMapLocation fields into a new
 * AddressBean. When denied, it either falls back to WeatherLocator.locateAndReport, forwarding
 * both of its callbacks unchanged, or reports status 1. The single LocationCenter is built lazily
 * in the companion and reached through instance.
 */
package com.syvetor.step.location

import android.app.Activity
import com.amap.api.location.AMapLocation
import com.syvetor.step.permission.LocationPermissionActivity
import unnamed.LocationCallback
import unnamed.WeatherLocator

class LocationCenter {
    companion object {
        /**
         * Created on first access to instance; the default synchronized mode of by lazy yields one
         * object even when several threads reach it first.
         */
        private val Location_Center by lazy { LocationCenter() }
        val instance: LocationCenter
            get() = Location_Center
    }

    fun stopLocation() {
        WeatherLocator.getInstance().locate()
    }

    /**
     * isForce only reaches the permission check, and isFixLocation only matters on the denied
     * path. Status 2 means the locate started after a grant failed; status 1 means permission was
     * denied and no fallback was asked for.
     */
    fun requestLocation(activity: Activity, isFixLocation: Boolean, isForce: Boolean, callback: LocationCallback) {
        LocationPermissionActivity.checkPermission(isForce, object : LocationPermissionActivity.LocationPermissionCallback {
            override fun onGranted2() {
                WeatherLocator.getInstance().startLocate(activity, true, true,
                    object : WeatherLocator.LocateResultCallback {
                        override fun onLocated(amapLocation: AMapLocation) {
                            val addressBean = AddressBean().apply {
                                type = 1
                                areaType = 2
                                province = amapLocation.province
                                city = amapLocation.city
                                district = amapLocation.district
                                aoiName = amapLocation.aoiName
                                // String concatenation always yields a String, so a null adCode is
                                // stored as the text "null", not as null.
                                areaCode = "" + amapLocation.adCode
                                latitude = amapLocation.latitude
                                longitude = amapLocation.longitude
                            }
                            callback.onAddressResolved(addressBean)
                        }

                        override fun onFailed() {
                            callback.onLocationStatus(2)
                        }
                    })
            }

            override fun onDenied2() {
                if (isFixLocation) {
                    WeatherLocator.getInstance().locateAndReport(object : LocationCallback {
                        override fun onAddressResolved(bean: AddressBean?) {
                            callback.onAddressResolved(bean)
                        }

                        override fun onLocationStatus(status: Int) {
                            callback.onLocationStatus(status)
                        }
                    })
                } else {
                    callback.onLocationStatus(1)
                }
            }
        })
    }
}
