package unnamed;

/**
 * One video of the media store, with its length and size kept in the form the gallery row shows.
 */
public class VideoItem {

    public String thumbnailPath;
    public String path;
    public String title;
    public String mimeType;
    public String duration;
    public String size;

    /**
     * Takes the media store's duration in milliseconds and keeps it as minutes and seconds, such
     * as 0:06.
     */
    public void setDuration(String millis) {
        // "6500" gives 6 s, shown as "0:06". Text that is null or not a number makes parseLong
        // throw.
        long seconds = Long.parseLong(millis) / 1000;
        duration = String.format("%d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Takes the media store's size in bytes and keeps it in KB, or in MB from one MB on.
     */
    public void setSize(String bytes) {
        long kb = Long.parseLong(bytes) / 1024;
        // 1536000 bytes gives 1500 KB, shown as "1.5 MB". The decimal sign follows the default
        // locale.
        size = kb < 1024 ? kb + " KB" : String.format("%.1f MB", kb / 1024f);
    }
}
