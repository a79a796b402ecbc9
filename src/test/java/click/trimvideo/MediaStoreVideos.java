/*
 * Test helper shared by Start and the activity tests. register binds MediaStoreProvider to the
 * media authority. add inserts a video row, plus an optional thumbnail row, through the app's
 * ContentResolver, and gives MediaMetadataRetriever the same duration. durationMillis reads that
 * duration from the file's movie header, so the store and the retriever both agree with the real
 * file. Callers call register before add.
 */
package click.trimvideo;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.media.MediaMetadataRetriever;
import android.provider.MediaStore;

import com.coremedia.iso.IsoFile;
import com.coremedia.iso.boxes.MovieHeaderBox;

import java.io.File;
import java.io.IOException;

import mediastore.MediaStoreProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/**
 * Used by the start and the tests: registers the stand-in media store and puts videos into it,
 * each with its real size and duration read from the file.
 */
public final class MediaStoreVideos {

    /**
     * These paths are relative to the working directory, so the tests must run from the module
     * root; each is made absolute once, when the class loads.
     */
    public static final File SAMPLE = new File("src/test/videos/sample.mp4").getAbsoluteFile();
    public static final File SAMPLE_THUMBNAIL = new File("src/test/videos/sample_thumb.jpg").getAbsoluteFile();

    private MediaStoreVideos() {
    }

    public static void register() {
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
    }

    /**
     * Adds the video under the given title, with a thumbnail row when thumbnail is not null, and
     * gives Robolectric's MediaMetadataRetriever its duration.
     */
    public static void add(File video, String title, File thumbnail) throws IOException {
        long millis = durationMillis(video);
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(),
                MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(millis));
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DATA, video.getPath());
        values.put(MediaStore.Video.Media.TITLE, title);
        values.put(MediaStore.Video.Media.DURATION, millis);
        values.put(MediaStore.Video.Media.SIZE, video.length());
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        // The new row's id is the numeric last segment of the Uri that insert returns; the
        // thumbnail row below links to the video through it.
        long id = Long.parseLong(resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
                .getLastPathSegment());
        if (thumbnail != null) {
            values = new ContentValues();
            values.put(MediaStore.Video.Thumbnails.DATA, thumbnail.getPath());
            values.put(MediaStore.Video.Thumbnails.VIDEO_ID, id);
            resolver.insert(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, values);
        }
    }

    public static long durationMillis(File video) throws IOException {
        IsoFile iso = new IsoFile(video.getPath());
        try {
            MovieHeaderBox header = iso.getMovieBox().getMovieHeaderBox();
            // Multiplying before dividing keeps millisecond precision: a duration of 150150 at
            // timescale 30000 gives 150150000 / 30000 = 5005 ms. The division truncates any
            // remainder.
            return header.getDuration() * 1000 / header.getTimescale();
        } finally {
            // Closing in finally releases the file even when the box lookup throws.
            iso.close();
        }
    }
}
