/*
 * Abstract, empty base class that ClearInput, ScrollToBottom and ShowChatError extend.
 */
package ru.fennenia.support.presentation.chat_screen;

public abstract class ChatEffect {}
