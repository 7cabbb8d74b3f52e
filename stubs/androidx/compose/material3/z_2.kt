// Stand-in for an obfuscated name of R8-merged material3 composables (lowered TextButton, IconButton, HorizontalDivider calls and
// iconButtonColors, with explicit composer and default mask): each member hands on to the real function.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.asComposable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isDefault
import androidx.compose.runtime.lowered
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.loweredColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object z_2 {
    @JvmStatic fun p(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Any,
        composer: Composer, changed: Int, mask: Int,
    ) = composer.lowered {
        TextButton(
            onClick,
            modifier = if (mask.isDefault(1) || modifier == null) Modifier else modifier,
            enabled = if (mask.isDefault(2)) true else enabled,
            shape = if (mask.isDefault(3) || shape == null) ButtonDefaults.textShape else shape,
            colors = if (mask.isDefault(4) || colors == null) ButtonDefaults.textButtonColors() else colors,
            elevation = if (mask.isDefault(5)) null else elevation,
            border = if (mask.isDefault(6)) null else border,
            contentPadding = if (mask.isDefault(7) || contentPadding == null) ButtonDefaults.TextButtonContentPadding else contentPadding,
            interactionSource = if (mask.isDefault(8)) null else interactionSource,
            content = content.asComposable<@Composable RowScope.() -> Unit>(),
        )
    }

    @JvmStatic fun i(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, interactionSource: MutableInteractionSource?,
        content: Any, composer: Composer, changed: Int, mask: Int,
    ) = composer.lowered {
        IconButton(
            onClick,
            modifier = if (mask.isDefault(1) || modifier == null) Modifier else modifier,
            enabled = if (mask.isDefault(2)) true else enabled,
            colors = if (mask.isDefault(3) || colors == null) IconButtonDefaults.iconButtonColors() else colors,
            interactionSource = if (mask.isDefault(4)) null else interactionSource,
            content = content as @Composable () -> Unit,
        )
    }

    @JvmStatic fun h(modifier: Modifier?, thickness: Float, color: Any?, composer: Composer, changed: Int, mask: Int) = composer.lowered {
        HorizontalDivider(
            if (mask.isDefault(0) || modifier == null) Modifier else modifier,
            if (mask.isDefault(1)) DividerDefaults.Thickness else thickness.dp,
            if (mask.isDefault(2)) DividerDefaults.color else loweredColor(color),
        )
    }

    /** iconButtonColors(containerColor, contentColor); R8 dropped the disabled colors, which stay at their defaults. */
    @JvmStatic fun H(containerColor: Any?, contentColor: Any?, composer: Composer, changed: Int, mask: Int): IconButtonColors = composer.lowered {
        IconButtonDefaults.iconButtonColors(
            containerColor = if (mask.isDefault(0)) Color.Unspecified else loweredColor(containerColor),
            contentColor = if (mask.isDefault(1)) Color.Unspecified else loweredColor(contentColor),
        )
    }

    /** DropdownMenuItem(text, onClick, ...) with its default mask. */
    @JvmStatic fun f(
        text: Any, onClick: () -> Unit, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean, colors: MenuItemColors?,
        contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, mask: Int,
    ) = composer.lowered {
        DropdownMenuItem(
            text as @Composable () -> Unit, onClick,
            modifier = if (mask.isDefault(2) || modifier == null) Modifier else modifier,
            leadingIcon = if (mask.isDefault(3)) null else leadingIcon as (@Composable () -> Unit)?,
            trailingIcon = if (mask.isDefault(4)) null else trailingIcon as (@Composable () -> Unit)?,
            enabled = mask.isDefault(5) || enabled,
            colors = if (mask.isDefault(6) || colors == null) MenuDefaults.itemColors() else colors,
            contentPadding = if (mask.isDefault(7) || contentPadding == null) MenuDefaults.DropdownMenuItemContentPadding else contentPadding,
            interactionSource = if (mask.isDefault(8)) null else interactionSource,
        )
    }

    /** cardColors(containerColor); R8 dropped the other colours, which stay at their defaults. */
    @JvmStatic fun w(containerColor: Any?, composer: Composer): CardColors = composer.lowered { CardDefaults.cardColors(containerColor = loweredColor(containerColor)) }

    /** Card(modifier, shape, colors, elevation, border, content) with its default mask. */
    @JvmStatic fun d(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?, content: Any,
        composer: Composer, changed: Int, mask: Int,
    ) = composer.lowered {
        Card(
            if (mask.isDefault(0) || modifier == null) Modifier else modifier,
            if (mask.isDefault(1) || shape == null) CardDefaults.shape else shape,
            if (mask.isDefault(2) || colors == null) CardDefaults.cardColors() else colors,
            if (mask.isDefault(3) || elevation == null) CardDefaults.cardElevation() else elevation,
            if (mask.isDefault(4)) null else border,
            content.asComposable<@Composable ColumnScope.() -> Unit>(),
        )
    }
}
