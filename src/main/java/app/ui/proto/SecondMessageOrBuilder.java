package app.ui.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/** Read side of a proto message held in lists of {@link ru.fennenia.skif.UserSettings}. */
public interface SecondMessageOrBuilder extends MessageLiteOrBuilder {
}
