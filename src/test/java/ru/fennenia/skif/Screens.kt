package ru.fennenia.skif

import android.widget.TextView

/** What the windows show: the shown text views' texts and the Compose nodes' labels. */
fun shownTexts(): List<String> = windowViews().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() } + composeNodes().flatMap { it.labels() }

/** Waits until the windows show a text containing [text]. */
fun awaitText(text: String) = awaitFrames("\"$text\"") { shownTexts().firstOrNull { text in it } }

/** Waits until a Compose node shows [text] (a part of its text, content description or edited text): Compose screens only, not the views under them. */
fun awaitShown(text: String) = awaitFrames("\"$text\" in Compose") { composeNodes().flatMap { it.labels() }.firstOrNull { text in it } }
