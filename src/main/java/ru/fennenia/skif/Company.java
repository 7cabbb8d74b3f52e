package ru.fennenia.skif;

import app.ui.proto.CompanyBuilder;
import app.ui.proto.ProtoBuilderInterface;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Company extends GeneratedMessageLite<Company, CompanyBuilder> implements ProtoBuilderInterface {
    public static final int BILLING_FIELD_NUMBER = 4;
    private static final Company DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int TIMEZONE_FIELD_NUMBER = 3;
    private BillInfo billing_;
    private int bitField0_;
    private String id_ = "";
    private String name_ = "";
    private Timezone timezone_;

    private Company() {
    }

    private void clearBilling() {
        this.billing_ = null;
        this.bitField0_ &= -3;
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearTimezone() {
        this.timezone_ = null;
        this.bitField0_ &= -2;
    }

    public static Company getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBilling(BillInfo billInfo) {
        billInfo.getClass();
        BillInfo billInfo2 = this.billing_;
        if (billInfo2 == null || billInfo2 == BillInfo.getDefaultInstance()) {
            this.billing_ = billInfo;
        } else {
            GeneratedMessageLite.Builder builder = BillInfo.newBuilder(this.billing_);
            builder.mergeFrom(billInfo);
            this.billing_ = (BillInfo) builder.buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeTimezone(Timezone timezone) {
        timezone.getClass();
        Timezone timezone2 = this.timezone_;
        if (timezone2 == null || timezone2 == Timezone.getDefaultInstance()) {
            this.timezone_ = timezone;
        } else {
            GeneratedMessageLite.Builder builder = Timezone.newBuilder(this.timezone_);
            builder.mergeFrom(timezone);
            this.timezone_ = (Timezone) builder.buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static CompanyBuilder newBuilder() {
        return (CompanyBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CompanyBuilder newBuilder(Company company) {
        return DEFAULT_INSTANCE.createBuilder(company);
    }

    public static Company parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Company parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Company parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Company parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBilling(BillInfo billInfo) {
        billInfo.getClass();
        this.billing_ = billInfo;
        this.bitField0_ |= 2;
    }

    private void setId(String str) {
        str.getClass();
        this.id_ = str;
    }

    private void setIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.id_ = byteString.toStringUtf8();
    }

    private void setName(String str) {
        str.getClass();
        this.name_ = str;
    }

    private void setNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
    }

    private void setTimezone(Timezone timezone) {
        timezone.getClass();
        this.timezone_ = timezone;
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Company();
            case NEW_BUILDER:
                return new CompanyBuilder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u1009\0\u0004\u1009\u0001", new Object[]{"bitField0_", "id_", "name_", "timezone_", "billing_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser;
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (Company.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Company>(DEFAULT_INSTANCE);
                        PARSER = parser;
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

    public BillInfo getBilling() {
        BillInfo billInfo = this.billing_;
        return billInfo == null ? BillInfo.getDefaultInstance() : billInfo;
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public Timezone getTimezone() {
        Timezone timezone = this.timezone_;
        return timezone == null ? Timezone.getDefaultInstance() : timezone;
    }

    public boolean hasBilling() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasTimezone() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        Company company = new Company();
        DEFAULT_INSTANCE = company;
        GeneratedMessageLite.registerDefaultInstance(Company.class, company);
    }

    public static Company parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Company parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Company parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Company parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Company parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Company parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Company parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Company parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static void accessSetBilling(Company company, BillInfo billInfo) {
        company.setBilling(billInfo);
    }

    public static void accessSetId(Company company, String str) {
        company.setId(str);
    }

    public static void accessSetName(Company company, String str) {
        company.setName(str);
    }

    public static void accessSetTimezone(Company company, Timezone timezone) {
        company.setTimezone(timezone);
    }

    public static Company defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
