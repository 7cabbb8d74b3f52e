package ru.fennenia.skif;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.RoleBuilder;
import app.ui.proto.SecondMessageOrBuilder;

public final class Role extends GeneratedMessageLite<Role, RoleBuilder> implements SecondMessageOrBuilder {
    private static final Role DEFAULT_INSTANCE = new Role();
    public static final int KEY_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int TYPE_FIELD_NUMBER = 2;
    public static final int VALUE_FIELD_NUMBER = 3;
    private String key_;
    private String type_;
    private String value_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Role.class, DEFAULT_INSTANCE);
    }

    private Role() {
        String str = "";
        this.key_ = str;
        this.type_ = str;
        this.value_ = str;
    }

    private void clearKey() {
        this.key_ = getDefaultInstance().getKey();
    }

    private void clearType() {
        this.type_ = getDefaultInstance().getType();
    }

    private void clearValue() {
        this.value_ = getDefaultInstance().getValue();
    }

    public static void applyKey(Role role, String key) {
        role.setKey(key);
    }

    public static void applyType(Role role, String type) {
        role.setType(type);
    }

    public static void applyValue(Role role, String value) {
        role.setValue(value);
    }

    public static Role getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Role getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setKey(String value) {
        value.getClass();
        this.key_ = value;
    }

    private void setKeyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.key_ = value.toStringUtf8();
    }

    private void setType(String value) {
        value.getClass();
        this.type_ = value;
    }

    private void setTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.type_ = value.toStringUtf8();
    }

    private void setValue(String value) {
        value.getClass();
        this.value_ = value;
    }

    private void setValueBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.value_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Role();
            case NEW_BUILDER:
                return new RoleBuilder(getDefault());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"key_", "type_", "value_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily created once, with double-checked locking
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Role.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Role>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getKey() {
        return this.key_;
    }

    public ByteString getKeyBytes() {
        return ByteString.copyFromUtf8(this.key_);
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    public String getValue() {
        return this.value_;
    }

    public ByteString getValueBytes() {
        return ByteString.copyFromUtf8(this.value_);
    }

    public static RoleBuilder newBuilder() {
        return (RoleBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Role parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Role parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RoleBuilder newBuilder(Role role) {
        return DEFAULT_INSTANCE.createBuilder(role);
    }

    public static Role parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Role parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Role parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Role parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Role parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Role parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Role parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Role parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Role parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Role parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
