package ru.fennenia.skif

import android.widget.TextView

/** What the windows show: the shown text views' texts and the Compose nodes' labels. */
fun shownTexts(): List<String> = windowViews().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() } + composeNodes().flatMap { it.labels() }

/** awaitFrames, failing with what the windows show at the end. */
fun <T> awaitScreen(what: String, done: () -> T?): T = try { awaitFrames(what, done) } catch (e: AssertionError) { throw AssertionError("${e.message}; shown: ${shownTexts()}") }

/** Waits until the windows show a text containing [text]. */
fun awaitText(text: String) = awaitScreen("\"$text\"") { shownTexts().firstOrNull { text in it } }
