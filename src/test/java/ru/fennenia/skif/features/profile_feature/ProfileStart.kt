package ru.fennenia.skif.features.profile_feature

import ru.fennenia.skif.tapId
import ru.fennenia.skif.R
import ru.fennenia.skif.SignedIn
import stubserver.StubServer

fun SignedIn.received(): List<String> = StubServer.received(base)

/** The home screen's profile button. */
fun SignedIn.openProfile() = tapId(R.id.btnProfile)
