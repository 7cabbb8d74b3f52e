/*
 * Top bar action slot. When it is not skipped, it shows an icon button whose click reports an
 * event and then runs CreateLinkClickLambda, which posts LinkClickRequest through the view model.
 */
package ru.fennenia.accesslink.presentation.links_list

import accesslink.state.StatusKey
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import metrica.events.MetricaReporter

class TopBarLambda(
    private val viewModel: LinkListViewModel,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) {
        // Skips only when p3 masked with 0x51 equals 16 and the composer is skipping.
        if ((p3 and 0x51) == 16) {
            if (p2.skipping) {
                p2.skipToGroupEnd()
                return
            }
        }
        IconButton(
            {
                // On every click the report is sent first, and then the view model intent follows.
                MetricaReporter.report(
                    "go_to_create_unit_locator",
                    StatusKey("locator_list_nav_bar")
                )
                CreateLinkClickLambda(viewModel)()
            },
            null,
            false,
            null,
            null,
            LinkListComposables.loadingContent,
            p2,
            196608,
            30
        )
    }
}
