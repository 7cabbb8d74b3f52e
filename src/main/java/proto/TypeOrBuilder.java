package proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read side of the Type settings message (id, title, visibility).
 */
public interface TypeOrBuilder extends MessageLiteOrBuilder {
}
