package ru.fennenia.skif;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import app.ui.proto.ThirdMessage;

public final class AuthData extends GeneratedMessageLite<AuthData, ThirdMessage> implements MessageLiteOrBuilder {
    private static final AuthData DEFAULT_INSTANCE;
    public static final int LOGIN_FIELD_NUMBER = 1;
    public static final int PASSWORD_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private String login_;
    private String password_;

    static {
        AuthData defaultInstance = new AuthData();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AuthData.class, defaultInstance);
    }

    private AuthData() {
        super();
        login_ = "";
        password_ = "";
    }

    private void clearLogin() {
        login_ = getDefaultInstance().getLogin();
    }

    private void clearPassword() {
        password_ = getDefaultInstance().getPassword();
    }

    // Static access to the private setters.
    public static void setDataLogin(AuthData data, String s) {
        data.setLogin(s);
    }

    public static void setDataPassword(AuthData data, String s) {
        data.setPassword(s);
    }

    public static AuthData defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static AuthData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ThirdMessage newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ThirdMessage newBuilder(AuthData authData) {
        return DEFAULT_INSTANCE.createBuilder(authData);
    }

    public static AuthData parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    private void setLogin(String str) {
        str.getClass();
        login_ = str;
    }

    private void setLoginBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        login_ = bytes.toStringUtf8();
    }

    private void setPassword(String str) {
        str.getClass();
        password_ = str;
    }

    private void setPasswordBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        password_ = bytes.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AuthData();
            case NEW_BUILDER:
                return new ThirdMessage(defaultInstanceForBuilder());
            case BUILD_MESSAGE_INFO:
                // Field layout for the lite runtime.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", new Object[]{"login_", "password_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    Class<AuthData> cls = AuthData.class;
                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<AuthData>(DEFAULT_INSTANCE);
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

    public String getLogin() {
        return login_;
    }

    public ByteString getLoginBytes() {
        return ByteString.copyFromUtf8(login_);
    }

    public String getPassword() {
        return password_;
    }

    public ByteString getPasswordBytes() {
        return ByteString.copyFromUtf8(password_);
    }

    public static AuthData parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AuthData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AuthData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AuthData parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static AuthData parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static AuthData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AuthData parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AuthData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AuthData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AuthData parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static AuthData parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }
}
