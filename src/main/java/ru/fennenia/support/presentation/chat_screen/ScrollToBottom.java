/*
 * Field-less ChatEffect subclass, told apart only by its type.
 */
package ru.fennenia.support.presentation.chat_screen;

public final class ScrollToBottom extends ChatEffect {}
