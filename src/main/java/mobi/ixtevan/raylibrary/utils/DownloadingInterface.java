package mobi.ixtevan.raylibrary.utils;

/** Told when a file starts and stops being fetched, for example to show a loader. */
public interface DownloadingInterface {
    void downloading();

    void doneDownloading();
}
