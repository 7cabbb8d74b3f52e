/*
 * Creates six ComposableLambda slots once, when the class loads, each wrapping a shared constant.
 * The loading and item slots wrap IconContentLambda constants, and the empty, error, header and
 * footer slots wrap LinkListSlotLambda constants. Every call passes false as the tracking flag and
 * a different integer key, so no two slots share a key.
 */
package ru.fennenia.accesslink.presentation.links_list;

import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class LinkListComposables {

    public static final androidx.compose.runtime.internal.ComposableLambda loadingContent;
    public static final androidx.compose.runtime.internal.ComposableLambda emptyContent;
    public static final androidx.compose.runtime.internal.ComposableLambda errorContent;
    public static final androidx.compose.runtime.internal.ComposableLambda itemContent;
    public static final androidx.compose.runtime.internal.ComposableLambda headerContent;
    public static final androidx.compose.runtime.internal.ComposableLambda footerContent;

    static {
        // The loading and item slots use the same IconContentLambda type but different constants,
        // LOADING_ICON and ITEM_ICON. The same holds for the four LinkListSlotLambda slots below.
        IconContentLambda loadingIcon = IconContentLambda.LOADING_ICON;
        loadingContent = ComposableLambdaKt.composableLambdaInstance(-1721340218, false, loadingIcon);
        LinkListSlotLambda emptySlot = LinkListSlotLambda.EMPTY_SLOT;
        emptyContent = ComposableLambdaKt.composableLambdaInstance(-929982120, false, emptySlot);
        LinkListSlotLambda errorSlot = LinkListSlotLambda.ERROR_SLOT;
        errorContent = ComposableLambdaKt.composableLambdaInstance(181326665, false, errorSlot);
        IconContentLambda itemIcon = IconContentLambda.ITEM_ICON;
        itemContent = ComposableLambdaKt.composableLambdaInstance(2097142723, false, itemIcon);
        LinkListSlotLambda headerSlot = LinkListSlotLambda.HEADER_SLOT;
        headerContent = ComposableLambdaKt.composableLambdaInstance(138673279, false, headerSlot);
        LinkListSlotLambda footerSlot = LinkListSlotLambda.FOOTER_SLOT;
        footerContent = ComposableLambdaKt.composableLambdaInstance(394627251, false, footerSlot);
    }
}
