package unnamed;

import android.os.Environment;
import android.util.Log;

import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.CroppedTrack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The output folder, the range chosen on the timeline and the trim itself.
 */
public class VideoFiles {

    public static String folderName = "TrimVideo";
    /**
     * The value ends in a separator so that folder names append directly. Tests overwrite it,
     * because it is fixed when the class loads.
     */
    public static String outputDirectory = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;

    // The chosen range in seconds, written by the timeline and read by the trim.
    public static float startTime;
    public static float endTime;
    public static float totalDuration;

    public static void createFolder(String folderName) {
        File folder = new File(outputDirectory + folderName);
        if (!folder.exists()) {
            folder.mkdirs();
        }
    }

    /**
     * The paths of the files in the output folder, sorted by name so that a position means the
     * same file while the folder is unchanged.
     */
    public static ArrayList<String> getVideoPaths(String folderName) {
        ArrayList<String> paths = new ArrayList<String>();
        File[] files = new File(outputDirectory + folderName).listFiles();
        // listFiles gives null when the folder is missing or unreadable, which yields an empty
        // list.
        if (files != null) {
            // File compares by path name, so Trim_00.mp4 sorts before Trim_01.mp4.
            Arrays.sort(files);
            for (File file : files) {
                paths.add(file.getPath());
            }
        }
        return paths;
    }

    /**
     * Writes every track of src, cut from startTime to endTime, to dst as an MP4. Both ends move
     * to the video's nearest sync sample (or its end), so the new file starts on a keyframe.
     */
    public static void trimVideo(String src, String dst) {
        try {
            Movie movie = MovieCreator.build(src);
            List<Track> tracks = movie.getTracks();
            // The track list is emptied and then refilled with the cropped tracks.
            movie.setTracks(new ArrayList<Track>());
            double start = startTime;
            double end = endTime;
            // start and end carry over from track to track, so each track with sync samples moves
            // bounds that an earlier one may already have moved.
            for (Track track : tracks) {
                if (track.getSyncSamples() != null && track.getSyncSamples().length > 0) {
                    start = nearestSyncTime(track, start);
                    end = nearestSyncTime(track, end);
                }
            }
            for (Track track : tracks) {
                long timescale = track.getTrackMetaData().getTimescale();
                // For example, a start of 1.0 s at timescale 90000 gives 90000 ticks.
                long startTicks = Math.round(start * timescale);
                long endTicks = Math.round(end * timescale);
                // Each bound falls on the first sample that starts at or after it.
                int startSample = 0;
                int endSample = 0;
                long ticks = 0;
                // With samples 3000 ticks long and startTicks 90000, the 30 samples starting at 0
                // through 87000 are counted, so startSample 30 is the one starting at 90000. An
                // end past the track gives the sample count.
                for (long duration : track.getSampleDurations()) {
                    if (ticks < startTicks) {
                        startSample++;
                    }
                    if (ticks < endTicks) {
                        endSample++;
                    }
                    ticks += duration;
                }
                // The crop keeps samples from startSample up to, but not including, endSample.
                // Equal bounds give an empty track.
                movie.addTrack(new CroppedTrack(track, startSample, endSample));
            }
            Container out = new DefaultMp4Builder().build(movie);
            FileOutputStream fos = new FileOutputStream(dst);
            out.writeContainer(fos.getChannel());
            fos.close();
        } catch (IOException e) {
            // Failures are only logged, so the caller gets no sign of them and dst may be absent.
            Log.e("VideoFiles", "trim failed: " + src, e);
        }
    }

    // The time of the track's sync sample, or of its end, that lies closest to the given time.
    private static double nearestSyncTime(Track track, double time) {
        double timescale = track.getTrackMetaData().getTimescale();
        long[] syncSamples = track.getSyncSamples();
        long[] durations = track.getSampleDurations();
        // nearest starts at 0, so time 0 is a candidate even when the first sample is not a sync
        // sample.
        double nearest = 0;
        double ticks = 0;
        // The extra pass at i == durations.length considers the track's end.
        for (int i = 0; i <= durations.length; i++) {
            // Sync sample numbers start at 1.
            boolean boundary = i == durations.length || Arrays.binarySearch(syncSamples, i + 1) >= 0;
            // The comparison is strict, so on a tie the earlier boundary wins. With sync samples 1
            // and 31, 3000-tick samples and timescale 90000, a time of 1.4 s gives 1.0 s.
            if (boundary && Math.abs(ticks / timescale - time) < Math.abs(nearest - time)) {
                nearest = ticks / timescale;
            }
            if (i < durations.length) {
                ticks += durations[i];
            }
        }
        return nearest;
    }
}
