/*
 * UiHelpers subtype carrying a single long time value, timeMillis.
 */
package ru.fennenia.videomodule.presentation.grid_video_screen;

import app.database.tasks.UiHelpers;

public final class SeekToTime extends UiHelpers {

    public final long timeMillis;

    public SeekToTime(long timeMillis) {
        this.timeMillis = timeMillis;
    }
}
