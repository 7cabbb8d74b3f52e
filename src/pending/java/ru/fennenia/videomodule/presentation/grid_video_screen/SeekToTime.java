package ru.fennenia.videomodule.presentation.grid_video_screen;

import app.database.tasks.g_2;

public final class SeekToTime extends g_2 {

    /**
     * Target position in milliseconds. There is no range check, so zero and negative values pass
     * through.
     */
    public final long timeMillis;

    public SeekToTime(long timeMillis) {
        this.timeMillis = timeMillis;
    }
}
