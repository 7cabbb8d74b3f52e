/*
 * Wraps an array of notification ids as a value object that hashes by the array's contents rather
 * than its identity.
 */
package ru.fennenia.skif.features.notifications_feature.domain.usecase;

import com.google.common.collect.i1_2;

import java.util.Arrays;

import unnamed.OutlinedHelpers;

public final class NotificationIdsParam {
    /**
     * The array is stored as given, not copied, so later changes to the caller's array change this
     * object's hashCode and toString.
     */
    public final String[] ids;

    public NotificationIdsParam(String[] ids) {
        this.ids = ids;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NotificationIdsParam)) return false;
        NotificationIdsParam param = (NotificationIdsParam) o;
        if (!i1_2.d(this.ids, param.ids)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Two params with equal ids in the same order hash alike, even when they hold different
        // arrays.
        return Arrays.hashCode(this.ids);
    }

    @Override
    public final String toString() {
        return OutlinedHelpers.appendAndBuild(new StringBuilder("Param(ids="), Arrays.toString(this.ids), ")");
    }
}
