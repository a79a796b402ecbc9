/*
 * Robolectric tests of the gallery against a media store filled through MediaStoreVideos. With two
 * videos, the rows show title, length, size and either a thumbnail or the placeholder, and a tap
 * starts the trim screen with the video's path. An empty store gives no rows.
 */
package click.trimvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import click.trimvideo.Activity.TrimVideoActivity;
import click.trimvideo.Activity.VideoGalleyActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.VideoFiles;

@RunWith(RobolectricTestRunner.class)
public class VideoGalleyActivityTest {

    @Before
    public void setUp() {
        VideoFiles.outputDirectory = Environment.getExternalStorageDirectory().getPath() + File.separator;
        MediaStoreVideos.register();
    }

    @Test
    public void listsTheStoresVideosAndOpensTheTappedOneForTrimming() throws Exception {
        File second = new File(VideoFiles.outputDirectory, "second.mp4");
        // The copy gives the second row its own path, which the tap's intent extra is compared
        // with.
        Files.copy(MediaStoreVideos.SAMPLE.toPath(), second.toPath());
        MediaStoreVideos.add(MediaStoreVideos.SAMPLE, "sample", MediaStoreVideos.SAMPLE_THUMBNAIL);
        MediaStoreVideos.add(second, "second", null);

        VideoGalleyActivity gallery = Robolectric.setupActivity(VideoGalleyActivity.class);
        ListView list = (ListView) gallery.findViewById(R.id.ListView);
        assertEquals(2, list.getAdapter().getCount());
        View first = list.getAdapter().getView(0, null, list);
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("sample", text(first, R.id.title));
        assertEquals("second", text(row, R.id.title));
        // The sample lasts between 5000 and 5999 ms; VideoItem divides by 1000 and shows 5 s as
        // 0:05.
        assertEquals("0:05", text(row, R.id.duration));
        // The expected text assumes the sample is under 1 MB, because from 1024 KB on VideoItem
        // switches to the MB form.
        assertEquals(MediaStoreVideos.SAMPLE.length() / 1024 + " KB", text(row, R.id.size));
        // The first row's thumbnail decodes, so its drawable was not made from the placeholder;
        // the second row has no thumbnail.
        assertNotEquals(R.drawable.video_placeholder, drawableResId(first));
        assertEquals(R.drawable.video_placeholder, drawableResId(row));
        // Opening the gallery is expected to create the output folder.
        assertTrue(new File(VideoFiles.outputDirectory + VideoFiles.folderName).isDirectory());

        list.performItemClick(row, 1, 1);
        Intent started = shadowOf(gallery).getNextStartedActivity();
        assertEquals(TrimVideoActivity.class.getName(), started.getComponent().getClassName());
        // The path travels in the videopath extra.
        assertEquals(second.getPath(), started.getStringExtra("videopath"));
    }

    @Test
    public void anEmptyStoreGivesAnEmptyList() {
        VideoGalleyActivity gallery = Robolectric.setupActivity(VideoGalleyActivity.class);
        assertEquals(0, ((ListView) gallery.findViewById(R.id.ListView)).getAdapter().getCount());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int drawableResId(View row) {
        // getCreatedFromResId gives the resource id a drawable was made from, so a decoded bitmap
        // never matches the placeholder's id.
        return shadowOf(((ImageView) row.findViewById(R.id.thumbnail)).getDrawable()).getCreatedFromResId();
    }
}
