/*
 * Holds one VideoBridge. The constructor passes its videoBridge argument to i1_2.p under the label
 * "bridge" before storing it.
 */
package ru.fennenia.videomodule.domain.usecase;

import com.google.common.collect.i1_2;

import video.VideoBridge;

public final class VideoPlayerBridgeUseCase {

    public final VideoBridge bridge;

    public VideoPlayerBridgeUseCase(VideoBridge videoBridge) {
        i1_2.p(videoBridge, "bridge");
        this.bridge = videoBridge;
    }
}
