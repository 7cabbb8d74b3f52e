/*
 * Declares an empty interface with no members, so it adds no behaviour of its own.
 */
package ru.fennenia.skif.application.activity;

public interface AppActivityContract {
}
