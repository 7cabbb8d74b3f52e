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

import proto.PhoneState;
import proto.TerminalStateBuilder;

public final class TerminalState extends GeneratedMessageLite<TerminalState, TerminalStateBuilder> implements MessageLiteOrBuilder {
    public static final int IDENTIFICATOR_FIELD_NUMBER = 9;
    public static final int IMEI_FIELD_NUMBER = 8;
    public static final int MINDISTANCE_FIELD_NUMBER = 5;
    public static final int MINTIMEINTERVAL_FIELD_NUMBER = 4;
    private static volatile Parser PARSER;
    public static final int PASSWORD_FIELD_NUMBER = 10;
    public static final int PHONESTATE_FIELD_NUMBER = 7;
    public static final int PHONE_FIELD_NUMBER = 2;
    public static final int SERVER_FIELD_NUMBER = 3;
    public static final int SHARELOCATION_FIELD_NUMBER = 1;
    public static final int TERMINALAVAILABLE_FIELD_NUMBER = 6;
    private static final TerminalState DEFAULT_INSTANCE = new TerminalState();
    private float minDistance_;
    private long minTimeInterval_;
    private int phoneState_;
    private boolean shareLocation_;
    private boolean terminalAvailable_;
    private String phone_ = "";
    private String server_ = "";
    private String imei_ = "";
    private String identificator_ = "";
    private String password_ = "";

    private TerminalState() {
    }

    public static void assignShareLocation(TerminalState instance, boolean value) {
        instance.setShareLocation(value);
    }

    public static void assignPhone(TerminalState instance, String value) {
        instance.setPhone(value);
    }

    public static void assignServer(TerminalState instance, String value) {
        instance.setServer(value);
    }

    public static TerminalState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void assignMinTimeInterval(TerminalState instance, long value) {
        instance.setMinTimeInterval(value);
    }

    public static void assignMinDistance(TerminalState instance, float value) {
        instance.setMinDistance(value);
    }

    public static void assignImei(TerminalState instance, String value) {
        instance.setImei(value);
    }

    public static void assignIdentificator(TerminalState instance, String value) {
        instance.setIdentificator(value);
    }

    public static void assignPassword(TerminalState instance, String value) {
        instance.setPassword(value);
    }

    public static void assignPhoneState(TerminalState instance, PhoneState value) {
        instance.setPhoneState(value);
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0007\u0002Ȉ\u0003Ȉ\u0004\u0002\u0005\u0001\u0006\u0007\u0007\f\bȈ\tȈ\nȈ", new Object[]{"shareLocation_", "phone_", "server_", "minTimeInterval_", "minDistance_", "terminalAvailable_", "phoneState_", "imei_", "identificator_", "password_"});
            case NEW_MUTABLE_INSTANCE:
                return new TerminalState();
            case NEW_BUILDER:
                return new TerminalStateBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TerminalState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<TerminalState>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getShareLocation() {
        return this.shareLocation_;
    }

    private void setShareLocation(boolean z) {
        this.shareLocation_ = z;
    }

    private void clearShareLocation() {
        this.shareLocation_ = false;
    }

    public String getPhone() {
        return this.phone_;
    }

    public ByteString getPhoneBytes() {
        return ByteString.copyFromUtf8(this.phone_);
    }

    private void setPhone(String str) {
        str.getClass();
        this.phone_ = str;
    }

    private void clearPhone() {
        this.phone_ = getDefaultInstance().getPhone();
    }

    private void setPhoneBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.phone_ = value.toStringUtf8();
    }

    public String getServer() {
        return this.server_;
    }

    public ByteString getServerBytes() {
        return ByteString.copyFromUtf8(this.server_);
    }

    private void setServer(String str) {
        str.getClass();
        this.server_ = str;
    }

    private void clearServer() {
        this.server_ = getDefaultInstance().getServer();
    }

    private void setServerBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.server_ = value.toStringUtf8();
    }

    public long getMinTimeInterval() {
        return this.minTimeInterval_;
    }

    private void setMinTimeInterval(long j) {
        this.minTimeInterval_ = j;
    }

    private void clearMinTimeInterval() {
        this.minTimeInterval_ = 0;
    }

    public float getMinDistance() {
        return this.minDistance_;
    }

    private void setMinDistance(float f) {
        this.minDistance_ = f;
    }

    private void clearMinDistance() {
        this.minDistance_ = 0.0f;
    }

    public boolean getTerminalAvailable() {
        return this.terminalAvailable_;
    }

    private void setTerminalAvailable(boolean z) {
        this.terminalAvailable_ = z;
    }

    private void clearTerminalAvailable() {
        this.terminalAvailable_ = false;
    }

    public int getPhoneStateValue() {
        return this.phoneState_;
    }

    public PhoneState getPhoneState() {
        PhoneState forNumber = PhoneState.forNumber(this.phoneState_);
        PhoneState phoneState = forNumber;
        if (forNumber == null) {
            return PhoneState.UNRECOGNIZED;
        }
        return phoneState;
    }

    private void setPhoneState(PhoneState value) {
        this.phoneState_ = value.getNumber();
    }

    private void setPhoneStateValue(int i) {
        this.phoneState_ = i;
    }

    private void clearPhoneState() {
        this.phoneState_ = 0;
    }

    public String getImei() {
        return this.imei_;
    }

    public ByteString getImeiBytes() {
        return ByteString.copyFromUtf8(this.imei_);
    }

    private void setImei(String str) {
        str.getClass();
        this.imei_ = str;
    }

    private void clearImei() {
        this.imei_ = getDefaultInstance().getImei();
    }

    private void setImeiBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.imei_ = value.toStringUtf8();
    }

    public String getIdentificator() {
        return this.identificator_;
    }

    public ByteString getIdentificatorBytes() {
        return ByteString.copyFromUtf8(this.identificator_);
    }

    private void setIdentificator(String str) {
        str.getClass();
        this.identificator_ = str;
    }

    private void clearIdentificator() {
        this.identificator_ = getDefaultInstance().getIdentificator();
    }

    private void setIdentificatorBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.identificator_ = value.toStringUtf8();
    }

    public String getPassword() {
        return this.password_;
    }

    public ByteString getPasswordBytes() {
        return ByteString.copyFromUtf8(this.password_);
    }

    private void setPassword(String str) {
        str.getClass();
        this.password_ = str;
    }

    private void clearPassword() {
        this.password_ = getDefaultInstance().getPassword();
    }

    private void setPasswordBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.password_ = value.toStringUtf8();
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static TerminalState parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TerminalState parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TerminalState parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TerminalState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TerminalState parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TerminalState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TerminalState parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TerminalState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TerminalState parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TerminalState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TerminalState parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TerminalState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TerminalStateBuilder newBuilder() {
        return (TerminalStateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TerminalStateBuilder newBuilder(TerminalState prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(TerminalState.class, DEFAULT_INSTANCE);
    }

    public static TerminalState defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
