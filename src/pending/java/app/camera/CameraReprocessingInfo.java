/*
 * Reads camera characteristics to record whether the device offers the reprocessing capability
 * and, for each input format the stream configuration map lists, one input size. The Context
 * constructor skips all of that. It stores the context, fills characteristics, quirks and options
 * from their default singletons, and leaves reprocessingSupported false. The wrapper constructor
 * sets the capability flag, builds the format-to-size map and reuses the context field to hold
 * that map. The ImageWriter, input surface and started/enabled flags are plain fields that this
 * class never changes after construction.
 */
package app.camera;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.ImageWriter;
import android.util.Size;

import java.util.Arrays;
import java.util.HashMap;

import buffer.RingBuffer;
import compat.CharacteristicsWrapper;
import config.DefaultCharacteristics;
import config.DefaultOptions;
import config.DefaultQuirks;
import core.SizeAreaComparator;

public final class CameraReprocessingInfo {

    public final Object context;

    public final Object characteristics;

    public Object options;
    public ImageWriter imageWriter;
    public boolean enabled;
    public boolean started;
    public Object quirks;
    public boolean reprocessingSupported;
    public Object pending;
    public Object inputSurface;

    public CameraReprocessingInfo(Context context) {
        enabled = false;
        started = false;
        reprocessingSupported = false;
        this.context = context;
        this.characteristics = DefaultCharacteristics.INSTANCE;
        this.quirks = DefaultQuirks.INSTANCE;
        this.options = DefaultOptions.INSTANCE;
    }

    public CameraReprocessingInfo(CharacteristicsWrapper characteristics) {
        enabled = false;
        started = false;
        reprocessingSupported = false;
        this.characteristics = characteristics;

        boolean supported = false;

        int[] capabilities = (int[]) characteristics.get(
                CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);

        // 4 is the private reprocessing capability
        if (capabilities != null) {
            int i = 0;
            // The labelled block lets a match leave both the loop and the block at once, skipping
            // the assignment that resets supported to false when no entry matches; a null
            // capability array also leaves supported false.
            search:
            {
                for (i = 0; i < capabilities.length; ++i) {
                    if (capabilities[i] == 4) {
                        supported = true;
                        break search;
                    }
                }

                supported = false;
            }
        }

        this.reprocessingSupported = supported;

        // Keys are boxed input format constants and values are one Size per format; formats whose
        // getInputSizes returns null get no entry.
        HashMap inputSizeMap = new HashMap();
        StreamConfigurationMap configurationMap = (StreamConfigurationMap) characteristics.get(
                CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        if (configurationMap != null && configurationMap.getInputFormats() != null) {
            int[] requestCapabilities = configurationMap.getInputFormats();

            for (int i = 0; i < requestCapabilities.length; ++i) {
                Size[] streamConfMapInputSizes = configurationMap
                        .getInputSizes(requestCapabilities[i]);

                if (streamConfMapInputSizes != null) {
                    // Arrays.sort reorders the returned array in place, so the element stored
                    // below is whichever size sorts first under SizeAreaComparator(true).
                    Arrays.sort(streamConfMapInputSizes, new SizeAreaComparator(true));
                    inputSizeMap.put(
                            Integer.valueOf(requestCapabilities[i]),
                            streamConfMapInputSizes[0]);
                }
            }
        }

        context = inputSizeMap;
        pending = new RingBuffer(new AnnotationEntryPoint(5));
    }
}
