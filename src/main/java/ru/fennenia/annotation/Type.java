package ru.fennenia.annotation;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.GeneratedMessageLite;

public final class Type extends GeneratedMessageLite<Type, app.proto.ProtoMessageBuilderThird> implements app.proto.ProtoMessageOrBuilderThird
{
    public static final int ID_FIELD_NUMBER = 1;

    public static final int ISVISIBLE_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;

    public static final int TITLE_FIELD_NUMBER = 2;

    private static final ru.fennenia.annotation.Type DEFAULT_INSTANCE;
    private int id_;
    private boolean isVisible_;
    private int title_;
    public static app.proto.ProtoMessageBuilderThird newBuilder() {
        return (app.proto.ProtoMessageBuilderThird) DEFAULT_INSTANCE.createBuilder();
    }

    public static ru.fennenia.annotation.Type parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ru.fennenia.annotation.Type parseFrom(java.nio.ByteBuffer data) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static app.proto.ProtoMessageBuilderThird newBuilder(ru.fennenia.annotation.Type prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ru.fennenia.annotation.Type parseDelimitedFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ru.fennenia.annotation.Type parseFrom(java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ru.fennenia.annotation.Type parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ru.fennenia.annotation.Type parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ru.fennenia.annotation.Type parseFrom(byte[] data) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ru.fennenia.annotation.Type parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ru.fennenia.annotation.Type parseFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ru.fennenia.annotation.Type parseFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ru.fennenia.annotation.Type parseFrom(CodedInputStream data) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ru.fennenia.annotation.Type parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    private Type() {
    }
    private void clearId() {
        this.id_ = 0;
    }
    private void clearIsVisible() {
        this.isVisible_ = false;
    }
    private void clearTitle() {
        this.title_ = 0;
    }
    public static void setId(int value, ru.fennenia.annotation.Type instance) {
        instance.setId(value);
    }
    public static void setIsVisible(ru.fennenia.annotation.Type instance,boolean value) {
        instance.setIsVisible(value);
    }
    public static void setTitle(int value, ru.fennenia.annotation.Type instance) {
        instance.setTitle(value);
    }
    public static ru.fennenia.annotation.Type getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static ru.fennenia.annotation.Type defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    private void setId(int value) {
        this.id_ = value;
    }
    private void setIsVisible(boolean value) {
        this.isVisible_ = value;
    }
    private void setTitle(int value) {
        this.title_ = value;
    }
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ru.fennenia.annotation.Type();
            case NEW_BUILDER:
                return new app.proto.ProtoMessageBuilderThird(defaultInstance());
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"id_", "title_", "isVisible_"};
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ru.fennenia.annotation.Type.class) {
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
    public int getId() {
        return this.id_;
    }
    public boolean getIsVisible() {
        return this.isVisible_;
    }
    public int getTitle() {
        return this.title_;
    }
    static  {
        DEFAULT_INSTANCE = new ru.fennenia.annotation.Type();
        GeneratedMessageLite.registerDefaultInstance(ru.fennenia.annotation.Type.class, DEFAULT_INSTANCE);
    }
}
