package proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read side of the SummaryType settings message.
 */
public interface SummaryTypeOrBuilder extends MessageLiteOrBuilder {
}
