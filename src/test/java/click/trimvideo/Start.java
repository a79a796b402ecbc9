/*
 * Command-line entry for viewing the gallery without a device. main runs the nested Gallery test
 * through JUnitCore. open fills the media store from a folder, resolves and builds the manifest's
 * launcher activity under Robolectric, and prints each row's title, duration and size. A failed
 * run prints each failure's stack trace and exits with 1; a passing run exits with 0.
 */
package click.trimvideo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: puts the videos of a folder (-Dvideos, by default the tests' sample) into the
 * stand-in media store, opens the launcher screen under Robolectric and prints its rows.
 * Run with: mvn -q test-compile exec:exec [-Dvideos=FOLDER]
 */
public class Start {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Gallery.class);
        if (!result.wasSuccessful()) {
            result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
            System.exit(1);
        }
        System.exit(0);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Gallery {

        @Test
        public void open() throws Exception {
            MediaStoreVideos.register();
            File folder = new File(System.getProperty("videos", MediaStoreVideos.SAMPLE.getParent()));
            // Only names ending in .mp4 are taken, and the folder must exist, since listFiles
            // returns null otherwise.
            File[] videos = folder.listFiles((dir, name) -> name.endsWith(".mp4"));
            // Sorting makes the videos enter the store in name order.
            Arrays.sort(videos);
            for (File video : videos) {
                // The title is the file name without its .mp4 ending, so clip.mp4 becomes clip; no
                // thumbnail is added.
                MediaStoreVideos.add(video.getAbsoluteFile(), video.getName().replaceFirst("\\.mp4$", ""), null);
            }
            // Opens the activity that the manifest names as the launcher.
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage("click.trimvideo");
            // asSubclass throws ClassCastException if the launcher class is not an Activity.
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
                    .asSubclass(Activity.class);
            // setup drives the activity through create, start and resume, so its list is filled
            // before it is read.
            Activity gallery = Robolectric.buildActivity(launcher, launch).setup().get();
            System.out.println("Launcher: " + launcher.getSimpleName());
            ListView list = (ListView) gallery.findViewById(R.id.ListView);
            ListAdapter adapter = list.getAdapter();
            System.out.println("Gallery of " + folder + ": " + adapter.getCount() + " videos");
            for (int i = 0; i < adapter.getCount(); i++) {
                // Each row is built fresh with no view to recycle; the ViewGroup cast expects a
                // row layout that has children.
                ViewGroup row = (ViewGroup) adapter.getView(i, null, list);
                System.out.println("  " + (i + 1) + ". " + text(row, R.id.title) + " | "
                        + text(row, R.id.duration) + " | " + text(row, R.id.size));
            }
        }

        private static CharSequence text(View row, int id) {
            return ((TextView) row.findViewById(id)).getText();
        }
    }
}
