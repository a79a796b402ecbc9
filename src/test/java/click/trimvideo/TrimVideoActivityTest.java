/*
 * Robolectric tests of the trim screen, opened from the gallery with the sample video. They move
 * the timeline's handles and check the range written to VideoFiles and the text shown, then run
 * the done action, wait for the save screen and measure the trimmed file's length. Other tests
 * cover the handle clamping, the up arrow and the ad-closed path.
 */
package click.trimvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import click.trimvideo.Activity.SaveVideoActivity;
import click.trimvideo.Activity.TrimVideoActivity;
import click.trimvideo.Activity.VideoGalleyActivity;
import click.trimvideo.EditModel.Extra.VideoEditTrimmer;

import java.io.File;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.VideoFiles;

@RunWith(RobolectricTestRunner.class)
public class TrimVideoActivityTest {

    private TrimVideoActivity activity;
    private VideoEditTrimmer timeline;

    @Before
    public void setUp() throws Exception {
        VideoFiles.outputDirectory = Environment.getExternalStorageDirectory().getPath() + File.separator;
        MediaStoreVideos.register();
        MediaStoreVideos.add(MediaStoreVideos.SAMPLE, "sample", null);
        // The trim screen opens as the gallery opens it: with the tapped row's intent.
        VideoGalleyActivity gallery = Robolectric.setupActivity(VideoGalleyActivity.class);
        ((ListView) gallery.findViewById(R.id.ListView)).performItemClick(null, 0, 0);
        // Reusing the gallery's intent gives the trim screen the same extras a real tap would.
        Intent intent = shadowOf(gallery).getNextStartedActivity();
        activity = Robolectric.buildActivity(TrimVideoActivity.class, intent).setup().get();
        timeline = (VideoEditTrimmer) activity.findViewById(R.id.timeLine);
    }

    @Test
    public void doneTrimsTheChosenRangeIntoANewMp4AndOpensTheSaveScreen() throws Exception {
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        assertEquals("Trim Video", toolbar.getTitle());
        // Handle progress is in milliseconds: 1000 and 3000 set the range from 1.0 s to 3.0 s,
        // which is 2.0 s long.
        handle(0).setProgress(1000);
        handle(1).setProgress(3000);
        assertEquals("Start 1.0 s   End 3.0 s   Length 2.0 s", ((TextView) timeline.getChildAt(1)).getText());

        // Triggers the done item the way a toolbar tap would.
        toolbar.getMenu().performIdentifierAction(R.id.menu_videodone, 0);

        Intent save = awaitStartedActivity();
        assertEquals(SaveVideoActivity.class.getName(), save.getComponent().getClassName());
        ArrayList<String> paths = VideoFiles.getVideoPaths(VideoFiles.folderName);
        // A single path means the done action wrote exactly one file into the output folder.
        assertEquals(1, paths.size());
        File trimmed = new File(paths.get(0));
        assertTrue(trimmed.getName(), trimmed.getName().matches("Trim_[0-9_]+\\.mp4"));
        // trimVideo moves both ends to the nearest sync sample, so the 100 ms tolerance lets the
        // cut land near 1.0 s and 3.0 s rather than exactly on them.
        assertEquals(2000, MediaStoreVideos.durationMillis(trimmed), 100);
    }

    @Test
    public void doneWithNoRangeChosenWritesTheWholeClip() throws Exception {
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_videodone, 0);

        awaitStartedActivity();
        File trimmed = new File(VideoFiles.getVideoPaths(VideoFiles.folderName).get(0));
        // No handle was moved, so the output must match the source's length within 100 ms.
        assertEquals(MediaStoreVideos.durationMillis(MediaStoreVideos.SAMPLE), MediaStoreVideos.durationMillis(trimmed), 100);
    }

    @Test
    public void theStartNeverPassesTheEnd() {
        // Traces the clamp: the end goes to 3000, then a start of 4000 lies above it and is set
        // back to 3000, which fires the listener again and stores 3.0 s. Later the start goes to
        // 1000, and an end of 500 lies below it and is raised to 1000, giving an end of 1.0 s and
        // a length of 0.
        handle(1).setProgress(3000);
        handle(0).setProgress(4000);
        assertEquals(3.0f, VideoFiles.startTime, 0.001f);
        handle(0).setProgress(1000);
        handle(1).setProgress(500);
        assertEquals(1.0f, VideoFiles.endTime, 0.001f);
        assertEquals(0f, VideoFiles.totalDuration, 0.001f);
    }

    @Test
    public void theUpArrowClosesTheScreen() {
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        // The up arrow is the toolbar's ImageButton child, and every such child found is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aClosedAdOpensTheSaveScreen() {
        // Calls the ad callback directly, with no ad shown.
        activity.onAdClosed();
        Intent save = shadowOf(activity).getNextStartedActivity();
        assertEquals(SaveVideoActivity.class.getName(), save.getComponent().getClassName());
    }

    private SeekBar handle(int index) {
        // Index 2 is the start handle and index 3 the end handle, following the order in which
        // VideoEditTrimmer adds its children: video, text, start, end.
        return (SeekBar) timeline.getChildAt(2 + index);
    }

    // The trim runs in an AsyncTask; its onPostExecute opens the save screen on the main looper.
    private Intent awaitStartedActivity() throws InterruptedException {
        // Runs up to 600 rounds of 50 ms, about 30 s in all, and idles the main looper in each
        // round before checking for a started screen.
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no screen was started");
    }
}
