package unnamed;

import android.app.ActionBar;
import android.support.v7.widget.Toolbar;

/**
 * An activity whose toolbar serves as its action bar, through the framework's setActionBar and
 * getActionBar. Its theme must have no window action bar.
 */
public class ToolbarActivity extends BaseActivity {

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /**
     * This is null until setSupportActionBar has run, since the theme has no window action bar.
     */
    public ActionBar getSupportActionBar() {
        return getActionBar();
    }
}
