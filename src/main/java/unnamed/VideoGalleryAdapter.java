/*
 * Binds each VideoItem in the list given to the constructor to a row_video_gallery row, showing
 * its thumbnail, title, formatted length and size.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import click.trimvideo.R;

import java.util.ArrayList;

/**
 * The gallery's rows: each video's thumbnail, title, length and size.
 */
public class VideoGalleryAdapter extends ArrayAdapter<VideoItem> {

    public VideoGalleryAdapter(Context context, ArrayList<VideoItem> videos) {
        super(context, R.layout.row_video_gallery, videos);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused rather than inflated again, and each of its four views is set
        // again below for the new item.
        View row = convertView;
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(R.layout.row_video_gallery, parent, false);
        }
        // getItem reads the constructor's list at this position.
        VideoItem item = getItem(position);
        ImageView thumbnail = (ImageView) row.findViewById(R.id.thumbnail);
        // A video with no thumbnail, or one that can't be decoded, shows the placeholder.
        Bitmap bitmap = item.thumbnailPath == null ? null : BitmapFactory.decodeFile(item.thumbnailPath);
        // Because both branches set the image, a recycled row never keeps the previous video's
        // thumbnail.
        if (bitmap != null) {
            thumbnail.setImageBitmap(bitmap);
        } else {
            thumbnail.setImageResource(R.drawable.video_placeholder);
        }
        ((TextView) row.findViewById(R.id.title)).setText(item.title);
        ((TextView) row.findViewById(R.id.duration)).setText(item.duration);
        ((TextView) row.findViewById(R.id.size)).setText(item.size);
        return row;
    }
}
