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

import proto.ServerBuilder;

public final class Server extends GeneratedMessageLite<Server, ServerBuilder> implements MessageLiteOrBuilder {
    public static final int BLOCK_FIELD_NUMBER = 4;
    public static final int HOST_FIELD_NUMBER = 2;
    public static final int MESSAGE_FIELD_NUMBER = 6;
    public static final int MILLISFROMLASTREAD_FIELD_NUMBER = 5;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int PORT_FIELD_NUMBER = 3;
    private static final Server DEFAULT_INSTANCE = new Server();
    private int bitField0_;
    private boolean block_;
    private ServerMessage message_;
    private long millisFromLastRead_;
    private int port_;
    private String name_ = "";
    private String host_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Server.class, DEFAULT_INSTANCE);
    }

    public static ServerBuilder newBuilder() {
        return (ServerBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Server parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Server parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ServerBuilder newBuilder(Server server) {
        return DEFAULT_INSTANCE.createBuilder(server);
    }

    public static Server parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Server parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Server parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Server parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Server parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Server parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Server parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Server parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Server parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Server parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    private Server() {
    }

    private void clearBlock() {
        this.block_ = false;
    }

    private void clearHost() {
        this.host_ = getDefaultInstance().getHost();
    }

    private void clearMessage() {
        this.message_ = null;
        this.bitField0_ &= -2;
    }

    private void clearMillisFromLastRead() {
        this.millisFromLastRead_ = 0L;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearPort() {
        this.port_ = 0;
    }

    public static void setBlock2(Server server, boolean z) {
        server.setBlock(z);
    }

    public static void setHost2(Server server, String str) {
        server.setHost(str);
    }

    public static void setMessage2(Server server, ServerMessage serverMessage) {
        server.setMessage(serverMessage);
    }

    public static Server getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setMillisFromLastRead2(Server server, long j) {
        server.setMillisFromLastRead(j);
    }

    public static void setName3(Server server, String str) {
        server.setName(str);
    }

    public static void setPort2(Server server, int i) {
        server.setPort(i);
    }

    public static Server getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void mergeMessage(ServerMessage serverMessage) {
        serverMessage.getClass();
        ServerMessage serverMessage2 = this.message_;
        if (serverMessage2 != null && serverMessage2 != ServerMessage.getDefaultInstance()) {
            GeneratedMessageLite.Builder newBuilder = ServerMessage.newBuilder(this.message_);
            newBuilder.mergeFrom(serverMessage);
            this.message_ = (ServerMessage) newBuilder.buildPartial();
        } else {
            this.message_ = serverMessage;
        }
        this.bitField0_ |= 1;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBlock(boolean z) {
        this.block_ = z;
    }

    private void setHost(String str) {
        str.getClass();
        this.host_ = str;
    }

    private void setHostBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.host_ = byteString.toStringUtf8();
    }

    private void setMessage(ServerMessage serverMessage) {
        serverMessage.getClass();
        this.message_ = serverMessage;
        this.bitField0_ |= 1;
    }

    private void setMillisFromLastRead(long j) {
        this.millisFromLastRead_ = j;
    }

    private void setName(String str) {
        str.getClass();
        this.name_ = str;
    }

    private void setNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
    }

    private void setPort(int i) {
        this.port_ = i;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Server();
            case NEW_BUILDER:
                return new ServerBuilder(getDefaultInstanceForBuilder());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "name_", "host_", "port_", "block_", "millisFromLastRead_", "message_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u0208\u0002\u0208\u0003\u0004\u0004\u0007\u0005\u0002\u0006\u1009\0", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Server.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Server>(DEFAULT_INSTANCE);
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

    public boolean getBlock() {
        return this.block_;
    }

    public String getHost() {
        return this.host_;
    }

    public ByteString getHostBytes() {
        return ByteString.copyFromUtf8(this.host_);
    }

    public ServerMessage getMessage() {
        ServerMessage serverMessage = this.message_;
        return serverMessage == null ? ServerMessage.getDefaultInstance() : serverMessage;
    }

    public long getMillisFromLastRead() {
        return this.millisFromLastRead_;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public int getPort() {
        return this.port_;
    }

    public boolean hasMessage() {
        return (this.bitField0_ & 1) != 0;
    }
}
