// Stand-in for rxhttp (not served by any registry here): how far a download has got.
package rxhttp.wrapper.entity;

public class Progress {

    private final int progress;

    public Progress(long currentSize, long totalSize) {
        this.progress = totalSize > 0 ? (int) (currentSize * 100 / totalSize) : 0;
    }

    /** Percent, 0 to 100; 0 while the size is unknown. */
    public int getProgress() {
        return progress;
    }
}
