package ru.fennenia.skif.features.profile_feature.presentation.billing

import appcontext.AppContexts
import ru.fennenia.composedesignsystem.components.ShowToastCoroutine

/** Shows this text in a short toast over the app (main thread). */
internal fun String.showSkifToast() = ShowToastCoroutine(AppContexts.appContext(), this).show()
