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

import app.ui.proto.FifthMessage;

public final class Autopay extends GeneratedMessageLite<Autopay, FifthMessage> implements MessageLiteOrBuilder {
    public static final int CARD_NUM_SUFFIX_FIELD_NUMBER = 2;
    private static final Autopay DEFAULT_INSTANCE;
    public static final int ERROR_MSG_FIELD_NUMBER = 3;
    public static final int IS_ACTIVE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private String cardNumSuffix_;
    private String errorMsg_;
    private boolean isActive_;

    static {
        Autopay defaultInstance = new Autopay();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Autopay.class, defaultInstance);
    }

    private Autopay() {
        super();
        cardNumSuffix_ = "";
        errorMsg_ = "";
    }

    private void clearCardNumSuffix() {
        cardNumSuffix_ = getDefaultInstance().getCardNumSuffix();
    }

    private void clearErrorMsg() {
        errorMsg_ = getDefaultInstance().getErrorMsg();
    }

    private void clearIsActive() {
        isActive_ = false;
    }

    // Static access to the private setters.
    public static void setAutopayCardNumSuffix(Autopay autopay, String s) {
        autopay.setCardNumSuffix(s);
    }

    public static void setAutopayErrorMsg(Autopay autopay, String s) {
        autopay.setErrorMsg(s);
    }

    public static void setAutopayIsActive(Autopay autopay, boolean z) {
        autopay.setIsActive(z);
    }

    public static Autopay getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Autopay defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static FifthMessage newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static FifthMessage newBuilder(Autopay autopay) {
        return DEFAULT_INSTANCE.createBuilder(autopay);
    }

    public static Autopay parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    private void setCardNumSuffix(String str) {
        str.getClass();
        cardNumSuffix_ = str;
    }

    private void setCardNumSuffixBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        cardNumSuffix_ = bytes.toStringUtf8();
    }

    private void setErrorMsg(String str) {
        str.getClass();
        errorMsg_ = str;
    }

    private void setErrorMsgBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        errorMsg_ = bytes.toStringUtf8();
    }

    private void setIsActive(boolean z) {
        isActive_ = z;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Autopay();
            case NEW_BUILDER:
                return new FifthMessage(defaultInstanceForBuilder());
            case BUILD_MESSAGE_INFO:
                // Field layout for the lite runtime.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0007\u0002\u0208\u0003\u0208", new Object[]{"isActive_", "cardNumSuffix_", "errorMsg_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    Class<Autopay> cls = Autopay.class;
                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Autopay>(DEFAULT_INSTANCE);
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

    public String getCardNumSuffix() {
        return cardNumSuffix_;
    }

    public ByteString getCardNumSuffixBytes() {
        return ByteString.copyFromUtf8(cardNumSuffix_);
    }

    public String getErrorMsg() {
        return errorMsg_;
    }

    public ByteString getErrorMsgBytes() {
        return ByteString.copyFromUtf8(errorMsg_);
    }

    public boolean getIsActive() {
        return isActive_;
    }

    public static Autopay parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Autopay parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Autopay parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Autopay parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Autopay parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Autopay parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Autopay parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Autopay parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Autopay parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Autopay parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Autopay parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }
}
