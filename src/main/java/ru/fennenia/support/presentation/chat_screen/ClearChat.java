/*
 * Field-less ChatEvent subclass; its type alone is the signal.
 */
package ru.fennenia.support.presentation.chat_screen;

public final class ClearChat extends ChatEvent {}
