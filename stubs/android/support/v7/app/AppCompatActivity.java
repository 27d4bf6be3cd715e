// Stand-in for the Android support library's AppCompatActivity, which no registry here serves:
// a plain framework Activity with nothing added.
package android.support.v7.app;

import android.app.Activity;

/**
 * Has no AppCompat theme check, unlike the library's, which throws.
 */
public class AppCompatActivity extends Activity {
}
