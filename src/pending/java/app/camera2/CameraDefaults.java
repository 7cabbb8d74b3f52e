/*
 * Holds shared camera defaults, a 320 by 240 size and a CarReportBuilder made with false, plus a
 * ListSubmitHandler looked up by class in SearchQueryHandler.instance.
 */
package app.camera2;

import android.util.Size;

import common.CarReportBuilder;

import quirks.ListSubmitHandler;
import quirks.SearchQueryHandler;

public final class CameraDefaults {

    public static final Size DEFAULT_SIZE = new Size(320, 240);
    public static final CarReportBuilder DEFAULT_CONFIG =
            new CarReportBuilder(false);

    public final ListSubmitHandler cameraService = (ListSubmitHandler) SearchQueryHandler.instance.get(ListSubmitHandler.class);

}
