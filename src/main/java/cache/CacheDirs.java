package cache;

import java.io.File;

/** Folders under the app's cache directory. */
public final class CacheDirs {
    private CacheDirs() {
    }

    /** The image loader's disk cache folder (coil's own default name). */
    public static File imageCacheDir(File cacheDir) {
        return new File(cacheDir, "image_cache");
    }
}
