package app.ui.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no members, so implementing it adds only the MessageLiteOrBuilder contract.
 */
public interface ProtoBuilderInterface extends MessageLiteOrBuilder{

}
