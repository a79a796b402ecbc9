package unnamed;

import android.app.Activity;

/**
 * The app's base activity: the gallery, the save screen and the trim screen extend it.
 */
public class BaseActivity extends Activity {
}
