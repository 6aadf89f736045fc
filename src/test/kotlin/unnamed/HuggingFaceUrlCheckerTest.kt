package unnamed

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HuggingFaceUrlCheckerTest {
    @Test
    fun acceptsTheHubAndItsSubdomainsOnly() {
        assertTrue(HuggingFaceUrlChecker.isHuggingFaceUrl("huggingface.co/google/model"))
        assertTrue(HuggingFaceUrlChecker.isHuggingFaceUrl(" https://cdn.HuggingFace.co/x "))
        assertFalse(HuggingFaceUrlChecker.isHuggingFaceUrl("https://nothuggingface.co/x"))
        assertFalse(HuggingFaceUrlChecker.isHuggingFaceUrl("   "))
    }
}
