package click.trimvideo.EditModel.Extra;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import java.util.Locale;

import unnamed.VideoFiles;

/**
 * The trim screen's timeline: plays the video, and a start and an end handle pick the range that
 * the trim cuts. Each move writes the range to VideoFiles.
 */
public class VideoEditTrimmer extends LinearLayout implements SeekBar.OnSeekBarChangeListener {

    private VideoView videoView;
    private TextView information;
    // The handles' positions are in milliseconds.
    private SeekBar startHandle;
    private SeekBar endHandle;

    public VideoEditTrimmer(Context context) {
        this(context, null);
    }

    public VideoEditTrimmer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        videoView = new VideoView(context);
        // Height 0 with weight 1 gives the video all the space left after the text line and the
        // two handles.
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        information = new TextView(context);
        addView(information);
        startHandle = new SeekBar(context);
        addView(startHandle);
        endHandle = new SeekBar(context);
        addView(endHandle);
        // The listeners are set only after every child exists, because a callback writes to the
        // text and seeks the video.
        startHandle.setOnSeekBarChangeListener(this);
        endHandle.setOnSeekBarChangeListener(this);
    }

    /**
     * Lets the handles move from 0 to the given seconds, puts them at both ends and leaves no
     * range chosen yet.
     */
    public void setMaxDuration(float seconds) {
        // The handles count in whole milliseconds: 5.5 s gives a maximum of 5500.
        int max = Math.round(seconds * 1000);
        startHandle.setMax(max);
        endHandle.setMax(max);
        startHandle.setProgress(0);
        // The start goes to 0 first, so neither handle is ever set past the other here.
        endHandle.setProgress(max);
        // The reset comes after the setProgress calls because those calls can fire
        // onProgressChanged, which writes the whole span as the range. In the other order the full
        // clip would count as chosen.
        VideoFiles.startTime = 0;
        VideoFiles.endTime = 0;
        VideoFiles.totalDuration = 0;
    }

    public void setVideoURI(Uri uri) {
        videoView.setVideoURI(uri);
        videoView.start();
    }

    public void setVideoInformationVisibility(boolean visible) {
        information.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The start never passes the end, nor the end the start.
        if (seekBar == startHandle && progress > endHandle.getProgress()) {
            startHandle.setProgress(endHandle.getProgress());
            // The setProgress above re-enters this method with the clamped value, and that call
            // writes the range. Returning here keeps the rejected value from being written.
            return;
        }
        if (seekBar == endHandle && progress < startHandle.getProgress()) {
            endHandle.setProgress(startHandle.getProgress());
            return;
        }
        VideoFiles.startTime = startHandle.getProgress() / 1000f;
        VideoFiles.endTime = endHandle.getProgress() / 1000f;
        VideoFiles.totalDuration = VideoFiles.endTime - VideoFiles.startTime;
        information.setText(String.format(Locale.US, "Start %.1f s   End %.1f s   Length %.1f s",
                VideoFiles.startTime, VideoFiles.endTime, VideoFiles.totalDuration));
        // The moved handle's progress is already in milliseconds, the unit seekTo takes.
        videoView.seekTo(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
