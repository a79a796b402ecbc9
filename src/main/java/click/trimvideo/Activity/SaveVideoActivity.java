/*
 * Lists the video paths that VideoFiles returns for its folderName, opens a tapped one in an
 * external video player, and deletes a long-pressed one after a Yes/No dialog. onCreate sets the
 * layout before setupList looks up the list view, then shows or hides the native ad container
 * depending on connectivity. The adapter field is shared by both click handlers and is replaced
 * after each deletion, so taps read paths from whichever adapter the field holds at click time.
 */
package click.trimvideo.Activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import click.trimvideo.R;

import com.google.android.gms.ads.NativeExpressAdView;

import java.io.File;

import unnamed.AdRequest;
import unnamed.BaseActivity;
import unnamed.VideoFiles;
import unnamed.VideoListAdapter;

public class SaveVideoActivity extends BaseActivity {
    private ListView listView;
    VideoListAdapter adapter;

    /**
     * Must run after setContentView, since it looks up the list view; the adapter and list view it
     * stores are reused and replaced by the long-press handler.
     */
    public void setupList() {
        listView = (ListView) findViewById(R.id.lstfavouriteVideo);
        adapter = new VideoListAdapter(this, VideoFiles.getVideoPaths(VideoFiles.folderName));
        listView.setAdapter(adapter);
        System.out.println("DD--"+VideoFiles.getVideoPaths(VideoFiles.folderName));
        System.out.println("DD--"+VideoFiles.getVideoPaths(VideoFiles.folderName).size());
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The path is the tapped row's own, even if the folder changed since the list was built.
                String path = adapter.getItem(position);

                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri data = Uri.fromFile(new File(path));
                intent.setDataAndType(data, "video/*");
                startActivity(intent);
            }
        });


        // Returning true consumes the long press, so the ordinary item click does not also fire
        // and open the video under the dialog.
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                System.out.println("DDD-");
                AlertDialog.Builder _builder=new AlertDialog.Builder(SaveVideoActivity.this);
                _builder.setMessage("Are you sure to delete ?.");
                _builder.setCancelable(true);

                _builder.setPositiveButton("Yes", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int id) {

                        // The file is the pressed row's own, taken from the adapter that shows it.
                        String path = adapter.getItem(position);
                        File file = new File(path);
                        // A path whose file is already gone is skipped, but the list is still
                        // rebuilt below, so the stale row disappears anyway.
                        if (file.exists()) {
                            file.delete();
                        }

                        // Rebuilding the adapter from the folder drops the deleted row, so later
                        // positions map to the new list and not to the old one.
                        listView = (ListView)findViewById(R.id.lstfavouriteVideo);
                        adapter = new VideoListAdapter(SaveVideoActivity.this, VideoFiles.getVideoPaths(VideoFiles.folderName));
                        listView.setAdapter(adapter);

                    }
                });

                _builder.setNegativeButton("No", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

                _builder.create().show();
                return true;
            }
        });





    }


    /**
     * The native ad's container; onCreate shows it with a network and hides it without.
     */
    private LinearLayout adContainer;
    /**
     * True only when an active network exists and is connected or still connecting;
     * getActiveNetworkInfo returns null with no network, which yields false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Finishes this screen directly instead of relying on the default back handling.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite_video);
        setupList();
        adContainer = (LinearLayout) findViewById(R.id.adviewer);
        // The ad is requested only when a network looks available; otherwise the container is set
        // to GONE so it takes no layout space.
        if (isNetworkAvailable()) {
            adContainer.setVisibility(View.VISIBLE);
            NativeExpressAdView adView = (NativeExpressAdView) findViewById(R.id.adView1);
            AdRequest adRequest = new AdRequest.AdRequestBuilder().build();
            // Start loading the ad in the background.
            adView.loadAd(adRequest);
        } else {
            adContainer.setVisibility(View.GONE);
        }
    }

}
