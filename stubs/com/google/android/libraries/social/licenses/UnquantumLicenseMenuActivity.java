// Stand-in for Google's open-source licenses screen (com.google.android.libraries.social.licenses),
// which no served package holds. Only what the app calls: the activity that its settings start to
// list the licenses; here it shows nothing.
package com.google.android.libraries.social.licenses;

import android.app.Activity;

/** The screen that lists the open-source licenses. */
public class UnquantumLicenseMenuActivity extends Activity {}
