package ru.fennenia.accesslink.presentation.filters

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import resources.ResourceLoader
import accesslink.state.LinkStatus
import app.ui.screens.AppUtils

// Status icon tinted with the status color.
internal fun statusItemContent(item: LinkStatus): @Composable () -> Unit = {
    Icon(
        ResourceLoader.iconResource(AppUtils.getStatusIcon(item)),
        contentDescription = null,
        tint = AppUtils.statusColor(item)
    )
}
