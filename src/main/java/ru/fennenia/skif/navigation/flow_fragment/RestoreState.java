/*
 * Three constants naming how a screen came up: new, after rotation, after death.
 */
package ru.fennenia.skif.navigation.flow_fragment;

public enum RestoreState {
    NEW, RESTORED_AFTER_ROTATION, RESTORED_AFTER_DEATH
}
