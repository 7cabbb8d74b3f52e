/*
 * Empty interface that BaseHiltFragment casts variant-0 generated components to.
 */
package ru.fennenia.skif.navigation.flow_fragment;

public interface FlowHost {
}
