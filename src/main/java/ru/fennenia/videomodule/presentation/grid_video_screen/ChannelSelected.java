/*
 * UiHelpers subtype carrying one channel id string; the constructor hands it to i1_2.p under the
 * label "channelId".
 */
package ru.fennenia.videomodule.presentation.grid_video_screen;

import com.google.common.collect.i1_2;

import app.database.tasks.UiHelpers;

public final class ChannelSelected extends UiHelpers {

    public final String channelId;

    public ChannelSelected(String channelId) {
        i1_2.p(channelId, "channelId");
        this.channelId = channelId;
    }
}
