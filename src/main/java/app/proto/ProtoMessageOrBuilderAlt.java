package app.proto;

/**
 * Marks the SummaryType settings message; its read side is proto.SummaryTypeOrBuilder.
 */
public interface ProtoMessageOrBuilderAlt extends proto.SummaryTypeOrBuilder {
}
