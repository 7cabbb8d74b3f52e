/*
 * Holds one VideoBridge, which the constructor hands to i1_2.p under the label "bridge" before
 * storing it.
 */
package ru.fennenia.videomodule.domain.usecase;

import com.google.common.collect.i1_2;

import video.VideoBridge;

public final class VideoBridgeUseCase {

    public final VideoBridge bridge;

    public VideoBridgeUseCase(VideoBridge bridge) {
        i1_2.p(bridge, "bridge");
        this.bridge = bridge;
    }
}
