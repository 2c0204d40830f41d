/*
 * parseIsoMillis reads the server's UTC stamp into epoch milliseconds. formatRange uses it for
 * both ends and prints each end as hour and minute in Athens time, joined by a dash.
 */
package util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** EPG times: the server sends UTC as yyyy-MM-dd'T'HH:mm:ss'Z'; the app shows HH:mm in Athens time. */
object TimeFormats {
    /** Milliseconds since the epoch, or null for a missing or unreadable time. */
    @JvmStatic
    fun parseIsoMillis(text: String?): Long? {
        if (text == null) return null
        // A new SimpleDateFormat per call, since one instance keeps parse state and must not be
        // shared across threads; Locale.US keeps parsing independent of the device's locale.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return try {
            format.parse(text)?.time
        } catch (e: ParseException) {
            null
        }
    }

    /** "20:00 - 21:00", or null when either time cannot be read. */
    @JvmStatic
    fun formatRange(start: String?, stop: String?): String? {
        // Either end unreadable gives null, e.g. a valid start with a null stop.
        val from = parseIsoMillis(start) ?: return null
        val to = parseIsoMillis(stop) ?: return null
        val format = SimpleDateFormat("HH:mm", Locale("el", "GR"))
        // Athens is two hours ahead of UTC in winter and three in summer, so 18:00 UTC prints as
        // 20:00 or 21:00.
        format.timeZone = TimeZone.getTimeZone("Europe/Athens")
        return format.format(from) + " - " + format.format(to)
    }
}
