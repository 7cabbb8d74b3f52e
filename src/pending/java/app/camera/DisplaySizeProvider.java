/*
 * Works out a landscape preview size for the camera from the largest active display and caches it.
 * One process-wide instance is created lazily. Its size is computed on the first call to
 * getPreviewSize and reused afterwards. The screen size is turned to landscape and capped by area
 * at 1920x1080. It is then raised to the largest PRIV-format size from the cached stream lookup
 * when that size has the larger area.
 */
package app.camera;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.util.Size;
import android.view.Display;

import app.http.TypedHolder;

import sizes.StreamSizeLookup;

public final class DisplaySizeProvider {

    public static volatile DisplaySizeProvider instance;
    public static final Size maxPreviewSize = new Size(1920, 1080);
    public static final Object lock = new Object();
    public final TypedHolder cache;
    public final DisplayManager displayManager;
    public volatile Size cachedSize = null;

    public DisplaySizeProvider(Context context) {
        cache = new TypedHolder(8);
        displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
    }

    /**
     * Double-checked locking on the volatile field creates one instance; the context only matters
     * on the first call.
     */
    public static DisplaySizeProvider getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new DisplaySizeProvider(context);
                }
            }
        }
        return instance;
    }

    public final Size getPreviewSize() {
        // Two threads that miss the cache together may both compute the size; each stores the same
        // kind of result.
        if (cachedSize != null) {
            return cachedSize;
        }

        cachedSize = computePreviewSize();

        return cachedSize;
    }

    public final Size computePreviewSize() {
        Point screenSize = new Point();
        findDisplay().getRealSize(screenSize);

        Size size;

        // Swapping puts the longer side first, so a 1080x2400 screen becomes 2400x1080.
        if (screenSize.x > screenSize.y) {
            size = new Size(screenSize.x, screenSize.y);
        } else {
            size = new Size(screenSize.y, screenSize.x);
        }

        // The cap compares areas, not sides: 2400x1080 (2592000) exceeds 1920x1080 (2073600) and
        // is replaced, while 2000x1000 (2000000) is kept even though its width exceeds 1920.
        if (size.getWidth() * size.getHeight() > maxPreviewSize.getWidth() * maxPreviewSize.getHeight()) {
            size = maxPreviewSize;
        }

        StreamSizeLookup cameraResPair = (StreamSizeLookup) cache.payload;
        if (cameraResPair != null) {
            Size streamConfigurationMapSize = cameraResPair.maxSizeFor(androidx.camera.core.impl.t1_2.PRIV);
            if (streamConfigurationMapSize != null) {
                if (streamConfigurationMapSize.getWidth() * streamConfigurationMapSize.getHeight() > size.getWidth() * size.getHeight()) {
                    size = streamConfigurationMapSize;
                }
            }
        }

        return size;
    }

    public final Display findDisplay() {
        Display[] displays = displayManager.getDisplays();
        // A single display is returned without checking whether it is off.
        if (displays.length == 1) {
            return displays[0];
        }

        Display maxDisplay = null;
        int maxDisplaySize = -1;
        for (Display display : displays) {
            if (display.getState() != Display.STATE_OFF) {
                Point realSize = new Point();
                display.getRealSize(realSize);
                int displaySize = realSize.x * realSize.y;
                // Strict comparison keeps the first display found when two have equal area;
                // displays in STATE_OFF are never chosen.
                if (displaySize > maxDisplaySize) {
                    maxDisplaySize = displaySize;
                    maxDisplay = display;
                }
            }
        }

        if (maxDisplay == null) {
            throw new IllegalArgumentException(
                    "No display can be found from the input display manager!");
        }
        return maxDisplay;
    }

}
