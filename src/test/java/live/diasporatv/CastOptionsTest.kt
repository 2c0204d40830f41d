/*
 * Checks that the shared CastContext, which takes its options from the provider class the manifest
 * names, reports the expected receiver application id.
 */
package live.diasporatv

import com.google.android.gms.cast.framework.CastContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CastOptionsTest {
    @Test
    fun theCastContextTakesItsReceiverFromTheOptionsProviderTheManifestNames() {
        val options = CastContext.getSharedInstance(RuntimeEnvironment.getApplication()).castOptions
        assertEquals("CC1AD845", options.receiverApplicationId)
    }
}
