package unnamed;

import android.app.AlertDialog;
import android.content.Context;

public class DialogHelper {

    public static class DialogBuilder extends AlertDialog.Builder {

        public DialogBuilder(Context context) {
            super(context);
        }
    }
}
