// Stand-in for the support library's Toolbar, which is not served here: the framework's
// android.widget.Toolbar under the support library's name, so layouts inflate it and
// Toolbar.OnMenuItemClickListener resolves.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
