/*
 * Queries MediaStore for every external video and builds one VideoItem per row, holding its path,
 * title, MIME type, duration and size, plus a thumbnail path when one exists. The items are shown
 * through VideoGalleryAdapter. A tap reads the path at the same position from the retained cursor
 * and starts TrimVideoActivity with it as the "videopath" extra. onCreate also loads a banner ad
 * and asks VideoFiles to create its output folder.
 */
package click.trimvideo.Activity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import click.trimvideo.R;

import java.util.ArrayList;

import unnamed.AdBannerManager;
import unnamed.BaseActivity;
import unnamed.VideoFiles;
import unnamed.VideoGalleryAdapter;
import unnamed.VideoItem;

public class VideoGalleyActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    ListView listView;
    /**
     * Kept after loadVideos so onItemClick can map a list position back to its row; positions
     * match because one item is added per cursor row, in cursor order.
     */
    Cursor cursor;

    public void initListView() {
        listView = (ListView) findViewById(R.id.ListView);
    }

    /**
     * Needs initListView to have run first, since the adapter and click listener are attached to
     * listView.
     */
    public void loadVideos() {
        String[] proj_thumb = new String[]{
                MediaStore.Video.Thumbnails.DATA,
                MediaStore.Video.Thumbnails.VIDEO_ID};
        String[] proj_video = new String[]{
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.TITLE,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.SIZE,
                MediaStore.Video.Media.MIME_TYPE};
        // Null selection and sort order return all external videos in the provider's default
        // order; managedQuery lets the activity manage the cursor's lifecycle.
        cursor = managedQuery(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, proj_video, null, null, null);
        ArrayList<VideoItem> videoList = new ArrayList<VideoItem>();
        if (cursor.moveToFirst()) {
            do {
                VideoItem vi = new VideoItem();
                int videoId = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media._ID));
                // Runs one thumbnail query per video, filtered by its id; only the first matching
                // row is used, and with none, thumbnailPath is left unset.
                Cursor thumbCursor = managedQuery(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, proj_thumb, MediaStore.Video.Thumbnails.VIDEO_ID + "=" + videoId, null, null);
                if (thumbCursor.moveToFirst()) {
                    vi.thumbnailPath = thumbCursor.getString(thumbCursor.getColumnIndex(MediaStore.Video.Thumbnails.DATA));
                    Log.v("", vi.thumbnailPath);
                }
                vi.path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                vi.title = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.TITLE));
                Log.v("", vi.title);
                vi.mimeType = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.MIME_TYPE));
                Log.v("", vi.mimeType);
                // Duration and size are passed as the raw column strings, and any parsing is left
                // to VideoItem's setters.
                vi.setDuration(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)));
                vi.setSize(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)));
                videoList.add(vi);
            } while (cursor.moveToNext());
        }
        listView.setAdapter(new VideoGalleryAdapter(VideoGalleyActivity.this, videoList));
        listView.setOnItemClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_galley);
        AdBannerManager.loadBanner(this, (RelativeLayout) findViewById(R.id.adView));
        initListView();
        loadVideos();
        // The output folder is created on each launch, after the list is built and before any trim
        // can write into it.
        VideoFiles.createFolder(VideoFiles.folderName);
    }

    @Override
    protected void onDestroy() {
        // The static banner held by AdBannerManager is destroyed here before the activity is torn
        // down.
        if (AdBannerManager.bannerAd != null) {
            AdBannerManager.bannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // An out-of-range position makes moveToPosition return false, and the tap then does
        // nothing.
        if (cursor.moveToPosition(position)) {

            int columnIndex = cursor
                    .getColumnIndexOrThrow(MediaStore.Video.Media.DATA);

            String path = cursor.getString(columnIndex);


            Bundle bndl = new Bundle();
            bndl.putString("videopath", path);


            Intent i = new Intent(VideoGalleyActivity.this, TrimVideoActivity.class);
            i.putExtras(bndl);
            startActivity(i);

        }
    }

}
