/*
 * Receives a video path in the launching intent's "videopath" extra, reads its duration in seconds
 * and passes both to the VideoEditTrimmer timeline. The toolbar's done item calls trimVideo, which
 * fills default bounds in the static VideoFiles fields when none were set, then runs TrimTask to
 * write a timestamped mp4 in the background. When the task ends, the save screen opens either at
 * once or, if an interstitial is ready, from onAdClosed after the ad is dismissed. The
 * interstitial manager is created in onCreate before any use, follows pause and resume, and
 * requests a fresh ad after each one closes.
 */
package click.trimvideo.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.format.DateFormat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import click.trimvideo.EditModel.Extra.VideoEditTrimmer;
import click.trimvideo.R;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.HashMap;

import unnamed.AdBannerManager;
import unnamed.AdEvent;
import unnamed.AdInterstitialManager;
import unnamed.AdListener;
import unnamed.AdManagerFactory;
import unnamed.AdRequest;
import unnamed.ToolbarActivity;
import unnamed.VideoFiles;

public class TrimVideoActivity extends ToolbarActivity implements AdListener {

    private Uri videoUri;
    private String videoPath;
    /**
     * Length of the input in seconds from getVideoDuration; it stays 0 when the duration could not
     * be read.
     */
    private float maxDuration;

    private VideoEditTrimmer timeLine;
    private AdInterstitialManager adManager;

    /**
     * Needs videoUri and maxDuration set first, which onCreate does before calling it; if the
     * layout has no timeline view, configuration is skipped.
     */
    private void setupTimeline() {
        timeLine = (VideoEditTrimmer) findViewById(R.id.timeLine);
        if (timeLine != null) {
            timeLine.setMaxDuration(maxDuration);
            timeLine.setVideoURI(videoUri);
            timeLine.setVideoInformationVisibility(true);
        }
    }

    /**
     * With a loaded interstitial, only the ad is shown and onAdClosed opens the save screen later;
     * otherwise the screen opens now. CLEAR_TOP reuses an existing SaveVideoActivity in the task
     * and clears activities above it instead of stacking another copy.
     */
    private void showSaveScreen() {
        if (adManager.isLoaded()) {
            adManager.show();
        } else {
            Intent intent = new Intent(TrimVideoActivity.this, SaveVideoActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    /**
     * Skips the request while an ad is already loaded; it is called in onCreate and again after
     * each close, so a later trim can have an ad ready.
     */
    private void loadAd() {
        if (!adManager.isLoaded()) {
            String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
            AdRequest adRequest = new AdRequest.AdRequestBuilder().build();
            adManager.loadAd(adUnitId, adRequest);
        }
    }

    /**
     * The metadata duration is in milliseconds and is divided as a float, so 12345 ms becomes
     * 12.345 seconds. A null path returns 0, and the first three catches return whatever dur held
     * when the exception was thrown.
     */
    public float getVideoDuration() {
        float dur = 0;
        try {
            if (videoPath != null) {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                retriever.setDataSource(videoPath);
                dur = Long.parseLong(retriever
                        .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                dur = dur / 1000;
                retriever.release();
            }
        } catch (IOException e) {
        } catch (IllegalArgumentException e) {
        } catch (NullPointerException e) {
        } catch (RuntimeException e) {
// try this way
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            // Runtime exceptions other than IllegalArgumentException and NullPointerException,
            // which are caught above, reach this branch; it retries with the overload that takes a
            // header map, here empty.
            HashMap<String, String> emptyMap = new HashMap<String, String>();
            retriever.setDataSource(videoPath, emptyMap);
            dur = Long.parseLong(retriever
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            dur = dur / 1000;
            try {
                retriever.release();
            } catch (IOException ioe) {
            }
        }
        return dur;
    }

    /**
     * Reads the extra that VideoGalleyActivity puts in its bundle under the same key.
     */
    String getVideoPathFromIntent() {
        return getIntent().getStringExtra("videopath");
    }

    /**
     * Performs the same navigation as the no-ad branch of showSaveScreen, then requests the next
     * interstitial.
     */
    @Override
    public void onAdClosed() {
        Intent intent = new Intent(TrimVideoActivity.this, SaveVideoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        loadAd();
    }

    /**
     * The remaining AdListener callbacks need no handling here and are left empty.
     */
    @Override
    public void onAdError(int errorCode) {

    }

    @Override
    public void onAdEvent(AdEvent event) {

    }

    @Override
    public void onAdImpression() {

    }

    @Override
    public void onAdLeftApplication() {

    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdOpened() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trim_video);
        // init the ad objects
        adManager = AdManagerFactory.create(this);
        // The listener must be set before loadAd so that onAdClosed is delivered once a shown ad
        // is dismissed.
        adManager.setAdListener(this);
        // load the full-screen ad
        loadAd();
        // load the banner ad
        AdBannerManager.showBanner(this, (RelativeLayout) findViewById(R.id.adViewContainer_Banner));
        // get the video path
        videoPath = getVideoPathFromIntent();
        // The extra must be present, because new File(null) throws NullPointerException; the path
        // is also read before getVideoDuration and setupTimeline, which depend on it.
        videoUri = Uri.fromFile(new File(videoPath));
        maxDuration = getVideoDuration();
        // setup the toolbar
        setupToolbar();
        // initialize the timeline
        setupTimeline();
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_done, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        // The banner view is a static field of AdBannerManager, so it is destroyed here before the
        // activity goes away.
        if (AdBannerManager.adView != null) {
            AdBannerManager.adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwarding pause and resume keeps the interstitial manager in step with this activity's
        // lifecycle.
        adManager.pause(TrimVideoActivity.this);
    }

    @Override
    public void onResume() {
        super.onResume();
        adManager.resume(TrimVideoActivity.this);
    }

    void setupToolbar() {
        // setup the toolbar
        Toolbar toolBar = (Toolbar) findViewById(R.id.toolbar);
        toolBar.setTitle("Trim Video");
        setSupportActionBar(toolBar);
        // set the navigation button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // inflate menu items
        toolBar.inflateMenu(R.menu.menu_done);
        // click listeners
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Only the done item has an action; it starts the trim, and any other item falls through
        // with false.
        toolBar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                int id = menuItem.getItemId();
                switch (id) {
                    case R.id.menu_videodone:
                        trimVideo();
                        break;
                }
                return false;
            }
        });
    }

    void trimVideo() {
        // Both bounds at zero are treated as no range chosen, and the whole video is used: with
        // maxDuration 12.345, start is 0 while end and total become 12.345.
        if (VideoFiles.startTime == 0 && VideoFiles.endTime == 0) {
            VideoFiles.startTime = 0;
            VideoFiles.endTime = maxDuration;
            VideoFiles.totalDuration = maxDuration;
        }
        new TrimTask().execute();
    }

    /**
     * onPreExecute shows a blocking dialog on the UI thread, doInBackground writes the trimmed
     * file, and onPostExecute dismisses the dialog, opens the save screen and closes this
     * activity.
     */
    class TrimTask extends AsyncTask<Void, Void, Void> {

        private String outputPath;
        ProgressDialog progressDialog;

        @Override
        protected Void doInBackground(Void... params) {
            // Names the file by hour, minute, second, day, month and year, so two trims finished
            // within the same second get the same output path.
            String str = String.valueOf(DateFormat.format("HH_mm_ss_dd_MM_yyyy", new Date()));
            // No separator is added between outputDirectory and folderName, so outputDirectory has
            // to end with one for the file to land inside the folder.
            outputPath = VideoFiles.outputDirectory + VideoFiles.folderName + "/Trim_" + str + ".mp4";
            MediaScannerConnection.scanFile(TrimVideoActivity.this, new String[]{outputPath}, new String[]{"video/mp4"}, null);
            System.out.println("input = " + videoPath);
            System.out.println("output = " + outputPath);
            VideoFiles.trimVideo(videoPath, outputPath);
            // This scan runs after the trim has written the file, so the media store can index the
            // finished mp4 and other apps can list it.
            MediaScannerConnection.scanFile(TrimVideoActivity.this, new String[]{outputPath}, new String[]{"video/mp4"}, null);
            System.out.println("input = " + videoPath);
            System.out.println("output = " + outputPath);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            progressDialog.dismiss();
            showSaveScreen();
            // Finishing removes the trimmer from the back stack, so returning from the save screen
            // does not land here again.
            finish();
        }

        @Override
        protected void onPreExecute() {
            progressDialog = new ProgressDialog(TrimVideoActivity.this);
            progressDialog.setIndeterminate(true);
            // The dialog cannot be cancelled, so it stays up until onPostExecute dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Loading...");
            progressDialog.show();
        }
    }
}
