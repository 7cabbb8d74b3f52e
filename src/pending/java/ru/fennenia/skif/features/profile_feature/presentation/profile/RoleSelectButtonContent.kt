/*
 * Builds the role selector button's row: a full-width SpaceBetween outer row with the label text,
 * and inside it a Start-arranged row with the chosen option's title, the ob_2.a element and the
 * dropdown menu. Each row becomes a layout node by the same steps: open groups, create or reuse
 * the node, apply measure policy, composition locals and key hash, then emit its children.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import androidx.compose.ui.Modifier as FillElement
import androidx.compose.material3.eo_2
import androidx.compose.material3.ob_2
import androidx.compose.material3.ul
import androidx.compose.runtime.SkippableUpdater
import ru.fennenia.skif.model.RoleModel
import theme.ColorPalette
import theme.TextStyles
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.internal.composableLambda

class RoleSelectButtonContent(
    private val text: String,
    private val dirty: Int,
    private val chosenOption: RoleModel,
    private val isNeedExpandDelegate: androidx.compose.runtime.MutableState<Boolean>,
    private val options: List<RoleModel>,
    private val onItemClick: (RoleModel) -> Unit
) : (androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Int) -> Unit {
  /**
   * (changed and 0x51) == 16 holds only with bit 4 set and bits 0 and 6 clear: changed = 0x12
   * gives 0x10 and may skip, changed = 0x13 gives 0x11 and runs the else branch.
   */
  override fun invoke(rowScope: androidx.compose.foundation.layout.RowScope, composer: androidx.compose.runtime.Composer, changed: Int) {
    // Nothing changed and the composer may skip: keep the previous content.
    if ((changed and 0x51) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
      composer.skipToGroupEnd()
    } else {
      // The bare Modifier serves the inner row and the dropdown; only the outer row gets
      // fillMaxWidth.
      val modifier = androidx.compose.ui.Modifier
      val fillWidth: FillElement = androidx.compose.ui.Modifier.fillMaxWidth()
      val spacing = androidx.compose.foundation.layout.Arrangement.SpaceBetween
      val verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
      val currentComposer = composer as androidx.compose.runtime.Composer

      // Outer row: the label on one side, the chosen option with its dropdown on the other.
      currentComposer.startReplaceableGroup(693286680)
      val outerPolicy = androidx.compose.foundation.layout.h2_2.a(spacing, verticalAlignment, currentComposer)
      currentComposer.startReplaceableGroup(-1323940314)
      val outerKeyHash = currentComposer.P
      val outerLocals = currentComposer.currentCompositionLocalMap
      val nodeFactory = androidx.compose.ui.node.m_2.b
      val outerContent = androidx.compose.ui.layout.w_2.l(fillWidth)
      val hasApplier = currentComposer.a is androidx.compose.runtime.Applier
      if (!hasApplier) {
        z.s_2.R()
      }
      currentComposer.startReusableNode()
      // On first composition (inserting) a new node is made with nodeFactory; on recomposition the
      // node already at this slot is reused, so the emitted tree keeps its identity.
      if (currentComposer.inserting) {
        currentComposer.createNode(nodeFactory)
      } else {
        currentComposer.useNode()
      }
      val setMeasurePolicy = androidx.compose.ui.node.m_2.f
      m3.a_2.K0(currentComposer, outerPolicy, setMeasurePolicy)
      val setLocals = androidx.compose.ui.node.m_2.e
      m3.a_2.K0(currentComposer, outerLocals, setLocals)
      val setKeyHash = androidx.compose.ui.node.m_2.i
      // The key hash is handed to m3.e_2.o only when inserting or when it differs from the
      // remembered value, so with an unchanged hash that call is skipped on recomposition.
      if (currentComposer.inserting || currentComposer.rememberedValue() != outerKeyHash) {
        m3.e_2.o(outerKeyHash, currentComposer, outerKeyHash, setKeyHash)
      }
      m3.e_2.p(0, outerContent, SkippableUpdater(currentComposer), currentComposer, 2058660585)
      val typography: eo_2 = TextStyles.typography
      // Only bits 1 to 3 of dirty reach ul.b here: dirty = 0x1f passes 0xe, dirty = 0x10 passes 0.
      ul.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.j,
          currentComposer, dirty and 0xe, 0, 65534)

      // Inner row: chosen option title, dropdown icon and the menu itself.
      currentComposer.startReplaceableGroup(693286680)
      // The inner row repeats the outer row's node sequence, reusing its node factory, setters and
      // applier check, but with Start arrangement and no fillMaxWidth.
      val innerPolicy = androidx.compose.foundation.layout.h2_2.a(androidx.compose.foundation.layout.Arrangement.Start,
          verticalAlignment, currentComposer)
      currentComposer.startReplaceableGroup(-1323940314)
      val innerKeyHash = currentComposer.P
      val innerLocals = currentComposer.currentCompositionLocalMap
      val innerContent = androidx.compose.ui.layout.w_2.l(modifier)
      if (!hasApplier) {
        z.s_2.R()
      }
      currentComposer.startReusableNode()
      if (currentComposer.inserting) {
        currentComposer.createNode(nodeFactory)
      } else {
        currentComposer.useNode()
      }
      m3.a_2.K0(currentComposer, innerPolicy, setMeasurePolicy)
      m3.a_2.K0(currentComposer, innerLocals, setLocals)
      if (currentComposer.inserting || currentComposer.rememberedValue() != innerKeyHash) {
        m3.e_2.o(innerKeyHash, currentComposer, innerKeyHash, setKeyHash)
      }
      m3.e_2.p(0, innerContent, SkippableUpdater(currentComposer), currentComposer, 2058660585)
      val title = chosenOption.title()
      val titleStyle = typography.l
      ul.b(title, null, ColorPalette.optionText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          titleStyle, currentComposer, 0, 0, 65530)
      ob_2.a(x.d_2.B0(), null, null, 0L, currentComposer, 48, 12)
      // Reading the state value here ties this content's recomposition to opening and closing the
      // menu.
      val isNeedExpand = isNeedExpandDelegate.value
      currentComposer.startReplaceableGroup(1157296644)
      // The dismiss handler is rebuilt only if a different expand state object is passed or the
      // slot is still empty; otherwise the stored CollapseAction is reused.
      val invalid = currentComposer.changed(isNeedExpandDelegate)
      var onDismiss: Any? = currentComposer.rememberedValue()
      if (invalid || onDismiss == androidx.compose.runtime.Composer.Empty) {
        onDismiss = CollapseAction(isNeedExpandDelegate)
        currentComposer.updateRememberedValue(onDismiss)
      }
      currentComposer.endReplaceableGroup()
      androidx.compose.material3.z_2.e(
          isNeedExpand,
          onDismiss as () -> Unit,
          androidx.compose.foundation.r_2.f(modifier, androidx.compose.ui.graphics.u_2.e,
              androidx.compose.ui.graphics.b0_2.a),
          0L,
          null,
          null,
          composableLambda(currentComposer, -39504502, true,
              RoleDropdownContent(options, onItemClick, isNeedExpandDelegate, dirty)),
          currentComposer,
          1573248,
          56
      )
      // These two calls match the two rows started above, the inner row's first.
      m3.e_2.r(currentComposer, false, true, false, false)
      m3.e_2.r(currentComposer, false, true, false, false)
    }
  }
}
