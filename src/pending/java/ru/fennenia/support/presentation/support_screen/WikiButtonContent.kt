/*
 * Composable content that forwards the wiki click callback to AppUtils.WikiLinkRow. It ignores its
 * incoming value and passes the captured flags to v_2.m with bit 0 set.
 */
package ru.fennenia.support.presentation.support_screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import app.ui.screens.AppUtils
import kotlin.jvm.functions.Function2

class WikiButtonContent(private val changedFlags: Int, private val onWikiClick: () -> Unit) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, value: Int) {
        AppUtils.WikiLinkRow(onWikiClick, composer, v_2.m(changedFlags or 1))
    }
}
