package ru.fennenia.skif.features.simple_objects_list.presentation.units_list

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import components.HorizontalSpacer
import androidx.compose.runtime.currentComposer
import kotlin.reflect.jvm.internal.impl.types.c_2.K
import report.UnitData
import ru.fennenia.skif.R
import theme.TextStyles

// Row content of a unit: icon, gap and name
val UnitItemComposable: @Composable (UnitData, Boolean) -> Unit = { item, _ ->
    K(
        item.iconUrl ?: "",
        Modifier.size(24.dp),
        null,
        null,
        Color.Transparent,
        null,
        item.iconColor?.let { Color(it) },
        R.drawable.default_unit_icon,
        currentComposer, 0, 0
    )
    HorizontalSpacer(8)
    Text(
        text = item.name ?: "",
        style = TextStyles.body
    )
}
