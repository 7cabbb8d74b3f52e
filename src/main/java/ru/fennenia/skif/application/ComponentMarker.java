/*
 * Declares an empty marker interface with no methods for components to implement.
 */
package ru.fennenia.skif.application;

public interface ComponentMarker {
}
