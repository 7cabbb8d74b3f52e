/*
 * Empty abstract base type with no members, extended by SupportMessage.
 */
package ru.fennenia.skif.data.socket.models

abstract class WebSocketMessage
