/*
 * Stamps every outgoing request with a device id before passing it down the chain.
 */
package app.api

import app.startup.DevicePrefs
import okhttp3.Interceptor
import okhttp3.Response
import java.util.UUID

/** Adds the device id header to every request. The id is created once and kept in the device prefs. */
class ApiInterceptor(private val devicePrefs: DevicePrefs) : Interceptor {
    /**
     * Computed on first use, then held. It reads the stored id or, if there is none, creates a
     * random UUID and saves it with apply, which writes in the background. Kotlin's lazy is
     * synchronized by default, so concurrent first requests share one id.
     */
    private val deviceId: String by lazy {
        devicePrefs.prefs.getString("device_id", null)
            ?: UUID.randomUUID().toString().also { devicePrefs.prefs.edit().putString("device_id", it).apply() }
    }

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("X-Device-Id", deviceId).build())
}
