package ru.fennenia.annotation;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.GeneratedMessageLite;

public final class SummaryType extends GeneratedMessageLite<SummaryType, app.proto.ProtoMessageBuilderAlt> implements app.proto.ProtoMessageOrBuilderAlt
{
    public static final int ICON_FIELD_NUMBER = 3;

    public static final int ID_FIELD_NUMBER = 1;

    public static final int ISVISIBLE_FIELD_NUMBER = 4;
    private static volatile Parser PARSER;

    public static final int SUBTITLE_FIELD_NUMBER = 5;

    public static final int TITLE_FIELD_NUMBER = 2;

    private static final ru.fennenia.annotation.SummaryType DEFAULT_INSTANCE;
    private int icon_;
    private int id_;
    private boolean isVisible_;
    private int subTitle_;
    private int title_;
    public static app.proto.ProtoMessageBuilderAlt newBuilder() {
        return (app.proto.ProtoMessageBuilderAlt) DEFAULT_INSTANCE.createBuilder();
    }

    public static ru.fennenia.annotation.SummaryType parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ru.fennenia.annotation.SummaryType parseFrom(java.nio.ByteBuffer data) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static app.proto.ProtoMessageBuilderAlt newBuilder(ru.fennenia.annotation.SummaryType prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ru.fennenia.annotation.SummaryType parseDelimitedFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ru.fennenia.annotation.SummaryType parseFrom(java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ru.fennenia.annotation.SummaryType parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ru.fennenia.annotation.SummaryType parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ru.fennenia.annotation.SummaryType parseFrom(byte[] data) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ru.fennenia.annotation.SummaryType parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ru.fennenia.annotation.SummaryType parseFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ru.fennenia.annotation.SummaryType parseFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ru.fennenia.annotation.SummaryType parseFrom(CodedInputStream data) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ru.fennenia.annotation.SummaryType parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    private SummaryType() {
    }
    private void clearIcon() {
        this.icon_ = 0;
    }
    private void clearId() {
        this.id_ = 0;
    }
    private void clearIsVisible() {
        this.isVisible_ = false;
    }
    private void clearSubTitle() {
        this.subTitle_ = 0;
    }
    private void clearTitle() {
        this.title_ = 0;
    }
    public static void setIcon(int value, ru.fennenia.annotation.SummaryType instance) {
        instance.setIcon(value);
    }
    public static void setId(int value, ru.fennenia.annotation.SummaryType instance) {
        instance.setId(value);
    }
    public static void setIsVisible(ru.fennenia.annotation.SummaryType instance,boolean value) {
        instance.setIsVisible(value);
    }
    public static ru.fennenia.annotation.SummaryType getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static void setSubTitle(int value, ru.fennenia.annotation.SummaryType instance) {
        instance.setSubTitle(value);
    }
    public static void setTitle(int value, ru.fennenia.annotation.SummaryType instance) {
        instance.setTitle(value);
    }
    public static ru.fennenia.annotation.SummaryType defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    private void setIcon(int value) {
        this.icon_ = value;
    }
    private void setId(int value) {
        this.id_ = value;
    }
    private void setIsVisible(boolean value) {
        this.isVisible_ = value;
    }
    private void setSubTitle(int value) {
        this.subTitle_ = value;
    }
    private void setTitle(int value) {
        this.title_ = value;
    }
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ru.fennenia.annotation.SummaryType();
            case NEW_BUILDER:
                return new app.proto.ProtoMessageBuilderAlt(defaultInstance());
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"id_", "title_", "icon_", "isVisible_", "subTitle_"};
                String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0007\u0005\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ru.fennenia.annotation.SummaryType.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
    public int getIcon() {
        return this.icon_;
    }
    public int getId() {
        return this.id_;
    }
    public boolean getIsVisible() {
        return this.isVisible_;
    }
    public int getSubTitle() {
        return this.subTitle_;
    }
    public int getTitle() {
        return this.title_;
    }
    static  {
        DEFAULT_INSTANCE = new ru.fennenia.annotation.SummaryType();
        GeneratedMessageLite.registerDefaultInstance(ru.fennenia.annotation.SummaryType.class, DEFAULT_INSTANCE);
    }
}
