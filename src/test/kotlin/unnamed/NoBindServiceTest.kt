/*
 * Checks that NoBindService is declared to the package manager, and that a service instance
 * created through Robolectric throws UnsupportedOperationException from onBind.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The manifest's NoBindService: it starts, and refuses to be bound. */
@RunWith(RobolectricTestRunner::class)
class NoBindServiceTest {
  @Test
  fun isDeclaredAndRefusesBinding() {
    val context: Context = ApplicationProvider.getApplicationContext()
    // getServiceInfo throws NameNotFoundException when the component is not declared, so this call
    // alone fails the test for an undeclared service; its result is not used.
    context.packageManager.getServiceInfo(ComponentName(context, NoBindService::class.java), 0)
    val service = Robolectric.buildService(NoBindService::class.java).create().get()
    // assertThrows also accepts a subclass of the given exception type.
    assertThrows(UnsupportedOperationException::class.java) { service.onBind(Intent()) }
  }
}
