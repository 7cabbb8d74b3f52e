package ru.fennenia.skif.features.profile_feature.presentation.billing;

import activityresult.ResultListener;

public final class BooleanResultConsumer implements ResultListener {

    public static final BooleanResultConsumer instance = new BooleanResultConsumer();

    public BooleanResultConsumer() {
    }

    /**
     * The cast accepts null, but any non-Boolean argument throws ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        Boolean result = (Boolean) obj;
    }
}
