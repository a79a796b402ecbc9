// Stand-in for the device's media store (Robolectric has none): a ContentProvider for the
// authority "media" over an in-memory SQLite database, with a video table and a thumbnail table
// holding only the columns that the gallery reads. The URI's last segment picks the table.
package mediastore;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

public class MediaStoreProvider extends ContentProvider {

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE video (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT,"
                + " title TEXT, duration INTEGER, _size INTEGER, mime_type TEXT)");
        db.execSQL("CREATE TABLE thumbnails (_data TEXT, video_id INTEGER)");
        return true;
    }

    private static String table(Uri uri) {
        // Every URI whose last segment is not thumbnails goes to the video table, while the real
        // media store matches the whole path.
        return "thumbnails".equals(uri.getLastPathSegment()) ? "thumbnails" : "video";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        return db.query(table(uri), projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return ContentUris.withAppendedId(uri, db.insert(table(uri), null, values));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update(table(uri), values, selection, selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete(table(uri), selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
