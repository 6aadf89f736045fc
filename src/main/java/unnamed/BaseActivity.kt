package unnamed

import androidx.activity.ComponentActivity

/** The base of the app's activities other than the main one. */
open class BaseActivity : ComponentActivity()
