/*
 * Fills a lazy row with one preview per attached URI and, while the list is short enough, one
 * trailing add button. The row builder creates AttachmentItemContent for each index. That item
 * keeps a remembered RemoveUriAction, which calls the remove callback with the item's index.
 * AddAttachmentItem remembers an interaction source and hands AddButtonContent to c_2.b as the
 * button body.
 */
package ru.fennenia.support.presentation.components

import android.net.Uri
import androidx.camera.extensions.internal.sessionprocessor.c_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import app.database.tasks.UiHelpers
import interaction.InteractionSources
import kotlin.jvm.internal.Lambda

class AttachmentLazyRowContent(
    private val dirty: Int,
    private val attachments: List<Uri>,
    private val onRemoveUri: Function1<Int, Unit>,
    private val onAddUri: Function1<List<Uri>, Unit>
) : Lambda<Unit>(1), Function1<LazyListScope, Unit> {
    /**
     * The list and callbacks are copied into locals before being captured by the item lambdas, so
     * every item reads the same list instance.
     */
    override fun invoke(scope: LazyListScope) {
        val list = this.attachments
        val removeUri = this.onRemoveUri
        val flags = this.dirty
        val size = list.size
        val contentType = AttachmentContentType(list)
        val itemContent = AttachmentItemContent(flags, list, removeUri)
        val composable = ComposableLambdaImpl(-1091073711, true, itemContent)
        // The items are given no key, so they are identified by position. A removal therefore
        // shifts later previews to new indices, which in turn recreates their remembered remove
        // actions.
        scope.items(size, null, contentType, composable)
        // The add button is shown only while fewer than five attachments are present.
        if (this.attachments.size < 5) {
            val addItem = AddAttachmentItem(this.dirty, this.attachments, this.onAddUri)
            // With 4 attachments the row has 5 entries, the last being the add button. With 5
            // attachments it has exactly 5 previews and no button.
            scope.item(content = ComposableLambdaImpl(-773514825, true, addItem))
        }
    }
}

/**
 * Binds one list index to the remove callback, so a preview can trigger removal without knowing
 * its position.
 */
class RemoveUriAction(
    private val index: Int,
    private val onRemoveUri: Function1<Int, Unit>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // The index is fixed when the action is created. AttachmentItemContent replaces the action
        // whenever the index it is drawn for changes.
        onRemoveUri(index)
    }
}

class AttachmentContentType(
    private val items: List<*>
) : Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Items carry no content type; the element is only looked up.
        items[index]
        // Returning null gives all items the same content type.
        return null
    }
}

class AttachmentItemContent(
    private val dirty: Int,
    private val items: List<*>,
    private val onRemoveUri: Function1<Int, Unit>
) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {
    /**
     * When the caller has not supplied bits for the scope or the index, they are filled in from
     * composer.changed: 4 or 2 for the scope, 32 or 16 for the index.
     */
    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var flags = changed
        if ((changed and 14) == 0) {
            flags = (if (composer.changed(itemScope)) 4 else 2) or changed
        }
        if ((changed and 112) == 0) {
            flags = flags or (if (composer.changed(index)) 32 else 16)
        }
        // Skipping requires flags masked with 731 to equal 146, for example a changed of 128 with
        // the scope and index both unchanged gives 128, 2 and 16, which together make 146.
        if ((flags and 731) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The cast assumes every element of the list is a Uri. Any other element type throws
            // here.
            val uri = items[index] as Uri
            val boxedIndex: Any = index
            composer.startReplaceableGroup(511388516)
            val removeChanged = composer.changed(onRemoveUri)
            // The non-short-circuiting or makes both composer.changed calls run on every pass, so
            // each call records its value in the group, regardless of whether the other call
            // reported a change.
            val invalid = composer.changed(boxedIndex) or removeChanged
            var onRemove = composer.rememberedValue()
            // A new RemoveUriAction is created on the first pass, and again when the index or the
            // callback changes. Otherwise the remembered instance is reused.
            if (invalid || onRemove === Composer.Empty) {
                onRemove = RemoveUriAction(index, onRemoveUri)
                composer.updateRememberedValue(onRemove)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            UiHelpers.AttachmentPreview(uri, onRemove as () -> Unit, Modifier, composer, 392, 0)
        }
    }
}

class AddAttachmentItem(
    private val dirty: Int,
    private val attachments: List<Uri>,
    private val onAddUri: Function1<List<Uri>, Unit>
) : Lambda<Unit>(3), (LazyItemScope, Composer, Int) -> Unit {
    /**
     * The body is skipped only when the changed bits masked with 81 equal 16 and the composer
     * allows skipping.
     */
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val density = composer.consume(LocalDensity)
            composer.startReplaceableGroup(-492369756)
            val remembered = composer.rememberedValue()
            // The first pass creates the interaction source through
            // InteractionSources.createRemembered. Later passes reuse the value found in the
            // group.
            val source = if (remembered === Composer.Empty) InteractionSources.createRemembered(composer) else remembered
            composer.endReplaceableGroup()
            val interactionSource = source as MutableInteractionSource
            // The flags keep bits 4–6 of dirty and add 392. For example, a dirty of 112 gives 504
            // and a dirty of 0 gives 392.
            c_2.b(
                attachments,
                onAddUri,
                composableLambda(composer, 1510295228, true, AddButtonContent(density, interactionSource)),
                composer,
                this.dirty and 112 or 392
            )
        }
    }
}

class AddButtonContent(
    private val density: Density,
    private val interactionSource: MutableInteractionSource
) : Lambda<Unit>(3), (() -> Unit, Composer, Int) -> Unit {
    /**
     * When the caller gave no bits for onClick, they are set by instance comparison: 4 if the
     * callback changed, 2 if not.
     */
    override fun invoke(onClick: () -> Unit, composer: Composer, changed: Int) {
        var flags = changed
        if ((flags and 14) == 0) {
            flags = flags or (if (composer.changedInstance(onClick)) 4 else 2)
        }
        // The button is skipped only when flags masked with 91 equal 18 and the composer allows
        // skipping.
        if ((flags and 91) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Shifting left by 6 moves the onClick bits 1–3 into bits 7–9, and 48 is then added.
            // For example, flags of 4 give 256, which becomes 304 after adding 48.
            UiHelpers.AddAttachmentButton(density, interactionSource, onClick, composer, flags shl 6 and 896 or 48)
        }
    }
}
