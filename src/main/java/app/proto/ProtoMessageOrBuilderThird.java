package app.proto;

/**
 * Marks the Type settings message; its read side is proto.TypeOrBuilder.
 */
public interface ProtoMessageOrBuilderThird extends proto.TypeOrBuilder {
}
