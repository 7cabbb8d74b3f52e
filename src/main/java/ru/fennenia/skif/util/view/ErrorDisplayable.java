/*
 * Single-method contract for receiving an error message string.
 */
package ru.fennenia.skif.util.view;

public interface ErrorDisplayable {
    void setError(String errorMsg);
}
