package ru.fennenia.skif.application

/** The map store's track-player dependencies: the feature provider that built it (its appComponent gives the player's scope and bridge). */
class DismissSheetContent(val dependencies: SwitchingProvider)
