/*
 * Holds one shared java.util.Random instance for callers to draw from.
 */
package com.vk.push.core.utils;

import java.util.Random;

public abstract class RandomSource {
    public static final Random random = new Random();
}
