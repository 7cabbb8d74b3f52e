package ru.fennenia.skif;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.TariffBuilder;

public final class Tariff extends GeneratedMessageLite<Tariff, TariffBuilder> implements MessageLiteOrBuilder {
    public static final int LAST_TOTAL_FIELD_NUMBER = 6;
    public static final int LENGTH_FIELD_NUMBER = 4;
    private static volatile Parser PARSER;
    public static final int PRICE_FIELD_NUMBER = 2;
    public static final int TOTAL_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 5;
    public static final int UNITS_FIELD_NUMBER = 1;
    private static final Tariff DEFAULT_INSTANCE = new Tariff();
    private int lastTotal_;
    private int length_;
    private int price_;
    private int total_;
    private int units_;
    private String type_ = "";

    private Tariff() {
    }

    public static void assignLength(Tariff instance, int value) {
        instance.setLength(value);
    }

    public static void assignUnits(Tariff instance, int value) {
        instance.setUnits(value);
    }

    public static void assignType(Tariff instance, String value) {
        instance.setType(value);
    }

    public static Tariff getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void assignPrice(Tariff instance, int value) {
        instance.setPrice(value);
    }

    public static void assignTotal(Tariff instance, int value) {
        instance.setTotal(value);
    }

    public static void assignLastTotal(Tariff instance, int value) {
        instance.setLastTotal(value);
    }

    // Dispatch used by the protobuf lite runtime; the parser is created lazily.
    @Override
    public final Object dynamicMethod(MethodToInvoke dynamicMethod, Object arg0, Object arg1) {
        switch (dynamicMethod) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005Ȉ\u0006\u0004", new Object[]{"units_", "price_", "total_", "length_", "type_", "lastTotal_"});
            case NEW_MUTABLE_INSTANCE:
                return new Tariff();
            case NEW_BUILDER:
                return new TariffBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Tariff.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Tariff>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getUnits() {
        return this.units_;
    }

    private void setUnits(int i) {
        this.units_ = i;
    }

    private void clearUnits() {
        this.units_ = 0;
    }

    public int getPrice() {
        return this.price_;
    }

    private void setPrice(int i) {
        this.price_ = i;
    }

    private void clearPrice() {
        this.price_ = 0;
    }

    public int getTotal() {
        return this.total_;
    }

    private void setTotal(int i) {
        this.total_ = i;
    }

    private void clearTotal() {
        this.total_ = 0;
    }

    public int getLastTotal() {
        return this.lastTotal_;
    }

    private void setLastTotal(int i) {
        this.lastTotal_ = i;
    }

    private void clearLastTotal() {
        this.lastTotal_ = 0;
    }

    public int getLength() {
        return this.length_;
    }

    private void setLength(int i) {
        this.length_ = i;
    }

    private void clearLength() {
        this.length_ = 0;
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    private void setType(String str) {
        str.getClass();
        this.type_ = str;
    }

    private void clearType() {
        this.type_ = getDefaultInstance().getType();
    }

    private void setTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.type_ = value.toStringUtf8();
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Tariff parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Tariff parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Tariff parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Tariff parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Tariff parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Tariff parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Tariff parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Tariff parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Tariff parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Tariff parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Tariff parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Tariff parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TariffBuilder newBuilder() {
        return (TariffBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TariffBuilder newBuilder(Tariff prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Tariff.class, DEFAULT_INSTANCE);
    }

    public static Tariff defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
