/*
 * Keeps the suspended state of SettingsDataStore.saveSettings, so saved values, label and result
 * outlive each suspension; resuming re-enters saveSettings with a null first argument and this
 * object.
 */
package ru.fennenia.annotation.data.data_store;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LoadSettingsContinuation extends ContinuationImpl
{
    Object savedValue0;
    Object savedValue1;
    Object savedValue2;
    int label;
    Object result;
    final SettingsDataStore store;

    public LoadSettingsContinuation(SettingsDataStore settingsDataStore, Continuation completion) {
        super(completion);
        this.store = settingsDataStore;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering, so that call is marked as a resume.
        this.label |= 0x80000000;
        return this.store.saveSettings(null, this);
    }
}
