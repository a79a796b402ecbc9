/*
 * Shows each path in the list given to the constructor as one row_video_file row that holds only
 * the file's name.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import click.trimvideo.R;

import java.io.File;
import java.util.ArrayList;

/**
 * The save screen's rows: the name of each trimmed file.
 */
public class VideoListAdapter extends ArrayAdapter<String> {

    public VideoListAdapter(Context context, ArrayList<String> paths) {
        super(context, R.layout.row_video_file, paths);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The row layout's root must itself be a TextView, or this cast and the one after
        // inflation throw.
        TextView row = (TextView) convertView;
        if (row == null) {
            row = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.row_video_file, parent, false);
        }
        // Only the last path element is shown, so a path ending in TrimVideo/Trim_01.mp4 shows as
        // Trim_01.mp4.
        row.setText(new File(getItem(position)).getName());
        return row;
    }
}
