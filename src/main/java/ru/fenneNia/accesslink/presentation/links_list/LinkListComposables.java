package ru.fennenia.accesslink.presentation.links_list;

import androidx.compose.runtime.internal.f_2;

/**
 * Six content slots, each built once at class initialization with its own fixed key.
 */
public abstract class LinkListComposables {

    public static final f_2 loadingContent;
    public static final f_2 emptyContent;
    public static final f_2 errorContent;
    public static final f_2 itemContent;
    public static final f_2 headerContent;
    public static final f_2 footerContent;

    static {
        // IconContentLambda supplies the loading and item slots. LinkListSlotLambda supplies the
        // other four.
        IconContentLambda loadingIcon = IconContentLambda.LOADING_ICON;
        // Each key literal in this block is distinct. Swapping a key between slots changes which
        // content that key identifies.
        loadingContent = new f_2(-1721340218, loadingIcon, false);
        LinkListSlotLambda emptySlot = LinkListSlotLambda.EMPTY_SLOT;
        emptyContent = new f_2(-929982120, emptySlot, false);
        LinkListSlotLambda errorSlot = LinkListSlotLambda.ERROR_SLOT;
        errorContent = new f_2(181326665, errorSlot, false);
        IconContentLambda itemIcon = IconContentLambda.ITEM_ICON;
        itemContent = new f_2(2097142723, itemIcon, false);
        LinkListSlotLambda headerSlot = LinkListSlotLambda.HEADER_SLOT;
        headerContent = new f_2(138673279, headerSlot, false);
        LinkListSlotLambda footerSlot = LinkListSlotLambda.FOOTER_SLOT;
        footerContent = new f_2(394627251, footerSlot, false);
    }
}
