package unnamed;

import android.app.Activity;

/**
 * The platform Activity that the app's screens extend.
 */
public class BaseActivity extends Activity {
}
