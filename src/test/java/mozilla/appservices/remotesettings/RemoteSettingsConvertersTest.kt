/*
 * Checks that lowering each config type into a RustBuffer and lifting it back gives an equal
 * value.
 */
package mozilla.appservices.remotesettings

import org.junit.Assert.assertEquals
import org.junit.Test

class RemoteSettingsConvertersTest {
    @Test
    fun configsComeBackEqualThroughARustBuffer() {
        val config = RemoteSettingsConfig("search-config", null, "https://example.org/v1", RemoteSettingsServer("https://example.org"))
        assertEquals(config, FfiConverterTypeRemoteSettingsConfig.lift(FfiConverterTypeRemoteSettingsConfig.lower(config)))

        // A non-ASCII key and an empty value check that map strings survive the byte round trip.
        val context = RemoteSettingsContext(channel = "release", locale = "de-DE", country = "DE", customTargettingAttributes = mapOf("größe" to "1", "b" to ""))
        val config2 = RemoteSettingsConfig2(null, "main", context)
        assertEquals(config2, FfiConverterTypeRemoteSettingsConfig2.lift(FfiConverterTypeRemoteSettingsConfig2.lower(config2)))
    }
}
