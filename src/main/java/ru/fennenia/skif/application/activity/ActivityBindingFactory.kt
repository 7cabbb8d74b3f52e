/*
 * Implements three small functions in one class, selected by the integer kind. Kind 0 applies
 * padding in an insetter type block. Kind 1 builds an insetter rule that feeds the shared kind-0
 * instance in as its block. Any other kind returns the generated AppActivityBinding for the
 * activity's content view.
 */
package ru.fennenia.skif.application.activity

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import dev.chrisbanes.insetter.InsetterDsl
import dev.chrisbanes.insetter.InsetterApplyTypeDsl
import ru.fennenia.skif.databinding.AppActivityBinding

/**
 * 0: inset type block, 1: insets block, otherwise binds the activity's single content child.
 */
class ActivityBindingFactory(private val kind: Int) : (Any) -> Any {
    override fun invoke(thisRef: Any): Any = when (kind) {
        0 -> {
            (thisRef as InsetterApplyTypeDsl).padding()
            Unit
        }
        1 -> {
            @Suppress("UNCHECKED_CAST")
            val block = typeBlock as InsetterApplyTypeDsl.() -> Unit
            (thisRef as InsetterDsl).type(ime = true, navigationBars = true, statusBars = false, f = block)
            Unit
        }
        else -> run {
            // A missing content container fails fast with an IllegalStateException instead of
            // returning a binding.
            val contentView = (thisRef as ComponentActivity).findViewById<ViewGroup>(android.R.id.content)
                ?: throw IllegalStateException("Activity has no content view")
            val childCount = contentView.childCount
            // Exactly one child is accepted. Zero children and two or more children each throw,
            // with different messages.
            when {
                childCount == 0 -> throw IllegalStateException(
                    "Content view has no children. Provide root view explicitly"
                )
                childCount != 1 -> throw IllegalStateException(
                    "More than one child view found in Activity content view"
                )
                else -> AppActivityBinding.bind(contentView.getChildAt(0))
            }
        }
    }

    companion object {
        /**
         * Kind 1 reads this instance when it is invoked, so insetterBlock depends on typeBlock
         * already being set.
         */
        val typeBlock = ActivityBindingFactory(0)
        val insetterBlock = ActivityBindingFactory(1)
    }
}
