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

import app.ui.proto.FirstMessage;
import app.ui.proto.FirstMessageOrBuilder;

public final class ApprovedAccount extends GeneratedMessageLite<ApprovedAccount, FirstMessage>
        implements FirstMessageOrBuilder {
    private static final ApprovedAccount DEFAULT_INSTANCE;
    public static final int TYPE_FIELD_NUMBER = 2;
    public static final int USERPROVIDERID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private String userProviderId_;
    private String type_;

    static {
        ApprovedAccount defaultInstance = new ApprovedAccount();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ApprovedAccount.class, defaultInstance);
    }

    private ApprovedAccount() {
        super();
        userProviderId_ = "";
        type_ = "";
    }

    private void clearType() {
        type_ = getDefaultInstance().getType();
    }

    private void clearUserProviderId() {
        userProviderId_ = getDefaultInstance().getUserProviderId();
    }

    // Static access to the private setters.
    public static void setAccountType(ApprovedAccount account, String s) {
        account.setType(s);
    }

    public static void setAccountUserProviderId(ApprovedAccount account, String s) {
        account.setUserProviderId(s);
    }

    public static ApprovedAccount defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static ApprovedAccount getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static FirstMessage newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static FirstMessage newBuilder(ApprovedAccount approvedAccount) {
        return DEFAULT_INSTANCE.createBuilder(approvedAccount);
    }

    public static ApprovedAccount parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    private void setType(String str) {
        str.getClass();
        type_ = str;
    }

    private void setTypeBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        type_ = bytes.toStringUtf8();
    }

    private void setUserProviderId(String str) {
        str.getClass();
        userProviderId_ = str;
    }

    private void setUserProviderIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        userProviderId_ = bytes.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ApprovedAccount();
            case NEW_BUILDER:
                return new FirstMessage(defaultInstanceForBuilder());
            case BUILD_MESSAGE_INFO:
                // Field layout for the lite runtime.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", new Object[]{"userProviderId_", "type_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    Class<ApprovedAccount> cls = ApprovedAccount.class;
                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ApprovedAccount>(DEFAULT_INSTANCE);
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

    public String getType() {
        return type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(type_);
    }

    public String getUserProviderId() {
        return userProviderId_;
    }

    public ByteString getUserProviderIdBytes() {
        return ByteString.copyFromUtf8(userProviderId_);
    }

    public static ApprovedAccount parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ApprovedAccount parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ApprovedAccount parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ApprovedAccount parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ApprovedAccount parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static ApprovedAccount parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ApprovedAccount parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ApprovedAccount parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ApprovedAccount parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ApprovedAccount parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static ApprovedAccount parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }
}
