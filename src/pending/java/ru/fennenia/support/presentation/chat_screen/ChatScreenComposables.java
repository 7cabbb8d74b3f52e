/*
 * Builds nine static ComposableLambda wrappers when the class first loads. Each comes from
 * ComposableLambdaKt.composableLambdaInstance with a distinct integer key, false as its second
 * argument, and one renderer constant. Five of the renderers come from ChatActionButtons and four
 * from ChatIconLambda. The fields are final and set only in the static initializer, so every
 * reader shares the same instances.
 */
package ru.fennenia.support.presentation.chat_screen;


import androidx.compose.runtime.internal.ComposableLambdaKt;
/**
 * Holds one shared wrapper per renderer, built once when the class loads.
 */
public abstract class ChatScreenComposables {
    /**
     * Field names do not follow the wrapped renderer; read the static block to learn which
     * renderer each field holds.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda chatPlaceholderLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda ticketHeaderLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda messageBubbleLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda attachmentRowLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda inputBarLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda sendButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda attachButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda statusLabelLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda timestampLambda;

    static {
        // Each wrapper pairs its own integer key with one renderer constant; no two keys here are
        // equal.
        ChatActionButtons cancelRenderer = ChatActionButtons.CancelButtonRenderer;
        // Which renderer a field wraps is set only here; chatPlaceholderLambda, for instance,
        // wraps CancelButtonRenderer.
        chatPlaceholderLambda = ComposableLambdaKt.composableLambdaInstance(579740005, false, cancelRenderer);
        ChatIconLambda attachmentIcon = ChatIconLambda.AttachmentIcon;
        // ticketHeaderLambda wraps AttachmentIcon, not a header renderer.
        ticketHeaderLambda = ComposableLambdaKt.composableLambdaInstance(-778664707, false, attachmentIcon);
        ChatActionButtons clickRenderer = ChatActionButtons.ClickButtonRenderer;
        messageBubbleLambda = ComposableLambdaKt.composableLambdaInstance(903260730, false, clickRenderer);
        ChatIconLambda placeholderText = ChatIconLambda.PlaceholderText;
        // attachmentRowLambda holds PlaceholderText, so its name and its renderer differ here too.
        attachmentRowLambda = ComposableLambdaKt.composableLambdaInstance(791456006, false, placeholderText);
        ChatIconLambda sendIcon = ChatIconLambda.SendIcon;
        inputBarLambda = ComposableLambdaKt.composableLambdaInstance(1961197410, false, sendIcon);
        ChatActionButtons lazyRenderer = ChatActionButtons.LazyItemRenderer;
        // sendButtonLambda holds LazyItemRenderer rather than a send renderer, so rename or swap
        // these with care.
        sendButtonLambda = ComposableLambdaKt.composableLambdaInstance(-615822621, false, lazyRenderer);
        ChatActionButtons retryRenderer = ChatActionButtons.RetryButtonRenderer;
        attachButtonLambda = ComposableLambdaKt.composableLambdaInstance(344537995, false, retryRenderer);
        ChatActionButtons defaultRenderer = ChatActionButtons.DefaultRenderer;
        // statusLabelLambda is the only wrapper built from DefaultRenderer.
        statusLabelLambda = ComposableLambdaKt.composableLambdaInstance(-2104536367, false, defaultRenderer);
        ChatIconLambda deleteIcon = ChatIconLambda.DeleteIcon;
        // Adding another wrapper needs a key that differs from the nine used in this block.
        timestampLambda = ComposableLambdaKt.composableLambdaInstance(-527475866, false, deleteIcon);
    }
}
