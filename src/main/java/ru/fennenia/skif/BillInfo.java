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

import app.ui.proto.AccessStatus;
import proto.BillInfoBuilder;

public final class BillInfo extends GeneratedMessageLite<BillInfo, BillInfoBuilder> implements MessageLiteOrBuilder {
    public static final int AMOUNT_FIELD_NUMBER = 1;
    public static final int AUTOPAY_FIELD_NUMBER = 7;
    public static final int BILLING_SYSTEM_FIELD_NUMBER = 8;
    public static final int COMPANY_STATUS_FIELD_NUMBER = 2;
    public static final int CURRENCY_FIELD_NUMBER = 6;
    public static final int DOMAIN_FIELD_NUMBER = 10;
    private static volatile Parser PARSER = null;
    public static final int PUBLIC_OFFER_PATH_FIELD_NUMBER = 9;
    public static final int TARIFF_FIELD_NUMBER = 5;
    public static final int VALID_FROM_FIELD_NUMBER = 4;
    public static final int VALID_TO_FIELD_NUMBER = 3;

    private static final BillInfo DEFAULT_INSTANCE;
    private double amount_;
    private Autopay autopay_;
    private BillingSystem billingSystem_;
    private int bitField0_;
    private int companyStatus_;
    private Currency currency_;
    private String domain_ = "";
    private String publicOfferPath_ = "";
    private Tariff tariff_;
    private String validFrom_ = "";
    private String validTo_ = "";

    private BillInfo() {
    }

    static {
        BillInfo billInfo = new BillInfo();
        DEFAULT_INSTANCE = billInfo;
        GeneratedMessageLite.registerDefaultInstance(BillInfo.class, billInfo);
    }

    private void setValidTo(String str) {
        str.getClass();
        this.validTo_ = str;
    }

    private void clearValidTo() {
        this.validTo_ = getDefaultInstance().getValidTo();
    }

    public String getValidTo() {
        return this.validTo_;
    }

    public ByteString getValidToBytes() {
        return ByteString.copyFromUtf8(this.validTo_);
    }

    private void setValidToBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.validTo_ = byteString.toStringUtf8();
    }

    private void setValidFrom(String str) {
        str.getClass();
        this.validFrom_ = str;
    }

    private void clearValidFrom() {
        this.validFrom_ = getDefaultInstance().getValidFrom();
    }

    public String getValidFrom() {
        return this.validFrom_;
    }

    public ByteString getValidFromBytes() {
        return ByteString.copyFromUtf8(this.validFrom_);
    }

    private void setValidFromBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.validFrom_ = byteString.toStringUtf8();
    }

    private void setAmount(double d) {
        this.amount_ = d;
    }

    private void clearAmount() {
        this.amount_ = 0.0d;
    }

    private void setCompanyStatusValue(int i) {
        this.companyStatus_ = i;
    }

    private void setCompanyStatus(AccessStatus accessStatus) {
        this.companyStatus_ = accessStatus.getNumber();
    }

    private void clearCompanyStatus() {
        this.companyStatus_ = 0;
    }

    private void setTariff(Tariff tariff) {
        tariff.getClass();
        this.tariff_ = tariff;
        this.bitField0_ |= 1;
    }

    private void mergeTariff(Tariff tariff) {
        tariff.getClass();
        Tariff tariff2 = this.tariff_;
        if (tariff2 == null || tariff2 == Tariff.getDefaultInstance()) {
            this.tariff_ = tariff;
        } else {
            GeneratedMessageLite.Builder builder = Tariff.newBuilder(this.tariff_);
            builder.mergeFrom(tariff);
            this.tariff_ = (Tariff) builder.buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearTariff() {
        this.tariff_ = null;
        this.bitField0_ &= -2;
    }

    private void setCurrency(Currency currency) {
        currency.getClass();
        this.currency_ = currency;
        this.bitField0_ |= 2;
    }

    private void mergeCurrency(Currency currency) {
        currency.getClass();
        Currency currency2 = this.currency_;
        if (currency2 == null || currency2 == Currency.getDefaultInstance()) {
            this.currency_ = currency;
        } else {
            GeneratedMessageLite.Builder builder = Currency.newBuilder(this.currency_);
            builder.mergeFrom(currency);
            this.currency_ = (Currency) builder.buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearCurrency() {
        this.currency_ = null;
        this.bitField0_ &= -3;
    }

    private void setAutopay(Autopay autopay) {
        autopay.getClass();
        this.autopay_ = autopay;
        this.bitField0_ |= 4;
    }

    private void mergeAutopay(Autopay autopay) {
        autopay.getClass();
        Autopay autopay2 = this.autopay_;
        if (autopay2 == null || autopay2 == Autopay.getDefaultInstance()) {
            this.autopay_ = autopay;
        } else {
            GeneratedMessageLite.Builder builder = Autopay.newBuilder(this.autopay_);
            builder.mergeFrom(autopay);
            this.autopay_ = (Autopay) builder.buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void clearAutopay() {
        this.autopay_ = null;
        this.bitField0_ &= -5;
    }

    private void setBillingSystem(BillingSystem billingSystem) {
        billingSystem.getClass();
        this.billingSystem_ = billingSystem;
        this.bitField0_ |= 8;
    }

    private void mergeBillingSystem(BillingSystem billingSystem) {
        billingSystem.getClass();
        BillingSystem billingSystem2 = this.billingSystem_;
        if (billingSystem2 == null || billingSystem2 == BillingSystem.getDefaultInstance()) {
            this.billingSystem_ = billingSystem;
        } else {
            GeneratedMessageLite.Builder builder = BillingSystem.newBuilder(this.billingSystem_);
            builder.mergeFrom(billingSystem);
            this.billingSystem_ = (BillingSystem) builder.buildPartial();
        }
        this.bitField0_ |= 8;
    }

    private void clearBillingSystem() {
        this.billingSystem_ = null;
        this.bitField0_ &= -9;
    }

    private void setPublicOfferPath(String str) {
        str.getClass();
        this.publicOfferPath_ = str;
    }

    private void clearPublicOfferPath() {
        this.publicOfferPath_ = getDefaultInstance().getPublicOfferPath();
    }

    public String getPublicOfferPath() {
        return this.publicOfferPath_;
    }

    public ByteString getPublicOfferPathBytes() {
        return ByteString.copyFromUtf8(this.publicOfferPath_);
    }

    private void setPublicOfferPathBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.publicOfferPath_ = byteString.toStringUtf8();
    }

    private void setDomain(String str) {
        str.getClass();
        this.domain_ = str;
    }

    private void clearDomain() {
        this.domain_ = getDefaultInstance().getDomain();
    }

    public String getDomain() {
        return this.domain_;
    }

    public ByteString getDomainBytes() {
        return ByteString.copyFromUtf8(this.domain_);
    }

    private void setDomainBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.domain_ = byteString.toStringUtf8();
    }

    public static BillInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BillInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BillInfo();
            case NEW_BUILDER:
                return new BillInfoBuilder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[11];
                objArr[0] = "bitField0_";
                objArr[1] = "amount_";
                objArr[2] = "companyStatus_";
                objArr[3] = "validTo_";
                objArr[4] = "validFrom_";
                objArr[5] = "tariff_";
                objArr[6] = "currency_";
                objArr[7] = "autopay_";
                objArr[8] = "billingSystem_";
                objArr[9] = "publicOfferPath_";
                objArr[10] = "domain_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\u0001\u0001\n\n\0\0\0\u0001\0\u0002\f\u0003\u0208\u0004\u0208\u0005\u1009\0\u0006\u1009\u0001\u0007\u1009\u0002\b\u1009\u0003\t\u0208\n\u0208", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BillInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<BillInfo>(DEFAULT_INSTANCE);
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

    public double getAmount() {
        return this.amount_;
    }

    public AccessStatus getCompanyStatus() {
        AccessStatus forNumber = AccessStatus.forNumber(this.companyStatus_);
        return forNumber == null ? AccessStatus.UNRECOGNIZED : forNumber;
    }

    public int getCompanyStatusValue() {
        return this.companyStatus_;
    }

    public boolean hasTariff() {
        return (this.bitField0_ & 1) != 0;
    }

    public Tariff getTariff() {
        Tariff tariff = this.tariff_;
        return tariff == null ? Tariff.getDefaultInstance() : tariff;
    }

    public boolean hasCurrency() {
        return (this.bitField0_ & 2) != 0;
    }

    public Currency getCurrency() {
        Currency currency = this.currency_;
        return currency == null ? Currency.getDefaultInstance() : currency;
    }

    public boolean hasAutopay() {
        return (this.bitField0_ & 4) != 0;
    }

    public Autopay getAutopay() {
        Autopay autopay = this.autopay_;
        return autopay == null ? Autopay.getDefaultInstance() : autopay;
    }

    public boolean hasBillingSystem() {
        return (this.bitField0_ & 8) != 0;
    }

    public BillingSystem getBillingSystem() {
        BillingSystem billingSystem = this.billingSystem_;
        return billingSystem == null ? BillingSystem.getDefaultInstance() : billingSystem;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static BillInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BillInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BillInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BillInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BillInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static BillInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static BillInfo parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BillInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BillInfo parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BillInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BillInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BillInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BillInfoBuilder newBuilder() {
        return (BillInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BillInfoBuilder newBuilder(BillInfo billInfo) {
        return DEFAULT_INSTANCE.createBuilder(billInfo);
    }

    // Static entry points to the private setters.
    public static void applyAmount(BillInfo billInfo, double d) {
        billInfo.setAmount(d);
    }

    public static void applyAutopay(BillInfo billInfo, Autopay autopay) {
        billInfo.setAutopay(autopay);
    }

    public static void applyBillingSystem(BillInfo billInfo, BillingSystem billingSystem) {
        billInfo.setBillingSystem(billingSystem);
    }

    public static void applyCompanyStatus(BillInfo billInfo, AccessStatus accessStatus) {
        billInfo.setCompanyStatus(accessStatus);
    }

    public static void applyCurrency(BillInfo billInfo, Currency currency) {
        billInfo.setCurrency(currency);
    }

    public static void applyDomain(BillInfo billInfo, String str) {
        billInfo.setDomain(str);
    }

    public static void applyPublicOfferPath(BillInfo billInfo, String str) {
        billInfo.setPublicOfferPath(str);
    }

    public static void applyTariff(BillInfo billInfo, Tariff tariff) {
        billInfo.setTariff(tariff);
    }

    public static void applyValidFrom(BillInfo billInfo, String str) {
        billInfo.setValidFrom(str);
    }

    public static void applyValidTo(BillInfo billInfo, String str) {
        billInfo.setValidTo(str);
    }
}
