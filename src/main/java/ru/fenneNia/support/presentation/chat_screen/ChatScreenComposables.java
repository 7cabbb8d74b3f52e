package ru.fennenia.support.presentation.chat_screen;

/**
 * Holds one shared wrapper per renderer, built once when the class loads.
 */
public abstract class ChatScreenComposables {
    public static final androidx.compose.runtime.internal.f_2 chatPlaceholderLambda;
    public static final androidx.compose.runtime.internal.f_2 ticketHeaderLambda;
    public static final androidx.compose.runtime.internal.f_2 messageBubbleLambda;
    public static final androidx.compose.runtime.internal.f_2 attachmentRowLambda;
    public static final androidx.compose.runtime.internal.f_2 inputBarLambda;
    public static final androidx.compose.runtime.internal.f_2 sendButtonLambda;
    public static final androidx.compose.runtime.internal.f_2 attachButtonLambda;
    public static final androidx.compose.runtime.internal.f_2 statusLabelLambda;
    public static final androidx.compose.runtime.internal.f_2 timestampLambda;

    static {
        // Each wrapper pairs its own integer key with one renderer constant; no two keys here are
        // equal.
        ChatActionButtons cancelRenderer = ChatActionButtons.CancelButtonRenderer;
        // Which renderer a field wraps is set only here; chatPlaceholderLambda, for instance,
        // wraps CancelButtonRenderer.
        chatPlaceholderLambda = new androidx.compose.runtime.internal.f_2(579740005, cancelRenderer, false);
        ChatIconLambda attachmentIcon = ChatIconLambda.AttachmentIcon;
        ticketHeaderLambda = new androidx.compose.runtime.internal.f_2(-778664707, attachmentIcon, false);
        ChatActionButtons clickRenderer = ChatActionButtons.ClickButtonRenderer;
        messageBubbleLambda = new androidx.compose.runtime.internal.f_2(903260730, clickRenderer, false);
        ChatIconLambda placeholderText = ChatIconLambda.PlaceholderText;
        attachmentRowLambda = new androidx.compose.runtime.internal.f_2(791456006, placeholderText, false);
        ChatIconLambda sendIcon = ChatIconLambda.SendIcon;
        inputBarLambda = new androidx.compose.runtime.internal.f_2(1961197410, sendIcon, false);
        ChatActionButtons lazyRenderer = ChatActionButtons.LazyItemRenderer;
        sendButtonLambda = new androidx.compose.runtime.internal.f_2(-615822621, lazyRenderer, false);
        ChatActionButtons retryRenderer = ChatActionButtons.RetryButtonRenderer;
        attachButtonLambda = new androidx.compose.runtime.internal.f_2(344537995, retryRenderer, false);
        ChatActionButtons defaultRenderer = ChatActionButtons.DefaultRenderer;
        statusLabelLambda = new androidx.compose.runtime.internal.f_2(-2104536367, defaultRenderer, false);
        ChatIconLambda deleteIcon = ChatIconLambda.DeleteIcon;
        timestampLambda = new androidx.compose.runtime.internal.f_2(-527475866, deleteIcon, false);
    }
}
