/*
 * Robolectric tests of the save screen against a folder that holds two empty files, Trim_01.mp4
 * and Trim_02.mp4. They check that rows appear in name order, a tap opens the file in a viewer, a
 * long press asks before deleting, back finishes the screen, and the ad container follows the
 * network state.
 */
package click.trimvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import click.trimvideo.Activity.SaveVideoActivity;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.VideoFiles;

@RunWith(RobolectricTestRunner.class)
public class SaveVideoActivityTest {

    private File first;
    private File second;

    @Before
    public void setUp() throws Exception {
        // Points the output folder at Robolectric's external storage, so the activity and the test
        // read the same directory.
        VideoFiles.outputDirectory = Environment.getExternalStorageDirectory().getPath() + File.separator;
        VideoFiles.createFolder(VideoFiles.folderName);
        first = new File(VideoFiles.outputDirectory + VideoFiles.folderName, "Trim_01.mp4");
        second = new File(VideoFiles.outputDirectory + VideoFiles.folderName, "Trim_02.mp4");
        // createNewFile returns false for a file that already exists, so this fails if either name
        // is left over.
        assertTrue(first.createNewFile() && second.createNewFile());
    }

    @Test
    public void listsPlaysAndDeletesTheTrimmedFiles() {
        SaveVideoActivity activity = Robolectric.setupActivity(SaveVideoActivity.class);
        ListView list = (ListView) activity.findViewById(R.id.lstfavouriteVideo);
        assertEquals(2, list.getAdapter().getCount());
        // getVideoPaths sorts by name, so position 1 is Trim_02.mp4.
        assertEquals("Trim_02.mp4", ((TextView) list.getAdapter().getView(1, null, list)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adviewer).getVisibility());
        // Two children show that the list was laid out, not only that the adapter holds two items.
        assertEquals(2, list.getChildCount());

        list.performItemClick(null, 1, 1);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.fromFile(second), view.getData());
        assertEquals("video/*", view.getType());

        // Long-pressing position 0 targets Trim_01.mp4; the negative answer leaves both the file
        // and the list unchanged.
        longPressAndAnswer(list, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(first.exists());
        assertEquals(2, list.getAdapter().getCount());

        longPressAndAnswer(list, DialogInterface.BUTTON_POSITIVE);
        assertFalse(first.exists());
        assertEquals(1, list.getAdapter().getCount());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFileAddedAfterTheListWasShownShiftsNoRow() throws Exception {
        SaveVideoActivity activity = Robolectric.setupActivity(SaveVideoActivity.class);
        ListView list = (ListView) activity.findViewById(R.id.lstfavouriteVideo);
        File added = new File(VideoFiles.outputDirectory + VideoFiles.folderName, "Trim_00.mp4");
        assertTrue(added.createNewFile());

        list.performItemClick(null, 1, 1);
        assertEquals(Uri.fromFile(second), shadowOf(activity).getNextStartedActivity().getData());

        longPressAndAnswer(list, DialogInterface.BUTTON_POSITIVE);
        assertFalse(first.exists());
        assertTrue(added.exists());
    }

    @Test
    public void withNoNetworkTheAdContainerIsGone() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // This test models being offline with a null active network.
        shadowOf(manager).setActiveNetworkInfo(null);
        SaveVideoActivity activity = Robolectric.setupActivity(SaveVideoActivity.class);
        assertEquals(View.GONE, activity.findViewById(R.id.adviewer).getVisibility());
    }

    private static void longPressAndAnswer(ListView list, int button) {
        // Calls the listener directly with position 0 and id 0, passing null as the view.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The message must match exactly, including its spacing and punctuation.
        assertEquals("Are you sure to delete ?.", shadowOf(dialog).getMessage().toString());
        dialog.getButton(button).performClick();
        // Idling the main looper runs anything the click posted before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
