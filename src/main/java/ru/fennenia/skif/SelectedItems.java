package ru.fennenia.skif;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import proto.SelectedItemsBuilder;

public final class SelectedItems extends GeneratedMessageLite<SelectedItems, SelectedItemsBuilder> implements MessageLiteOrBuilder {
    public static final int DRIVER_USER_ID_FIELD_NUMBER = 2;
    public static final int GROUPS_IDS_FIELD_NUMBER = 4;
    private static volatile Parser PARSER = null;
    public static final int UNITS_IDS_FIELD_NUMBER = 3;
    public static final int UNIT_ID_FIELD_NUMBER = 1;
    private static final SelectedItems DEFAULT_INSTANCE = new SelectedItems();
    private String unitId_ = "";
    private String driverUserId_ = "";
    private Internal.ProtobufList unitsIds_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList groupsIds_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(SelectedItems.class, DEFAULT_INSTANCE);
    }

    public static SelectedItemsBuilder newBuilder() {
        return (SelectedItemsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SelectedItems parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SelectedItems parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SelectedItemsBuilder newBuilder(SelectedItems selectedItems) {
        return DEFAULT_INSTANCE.createBuilder(selectedItems);
    }

    public static SelectedItems parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SelectedItems parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SelectedItems parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SelectedItems parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static SelectedItems parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SelectedItems parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static SelectedItems parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SelectedItems parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SelectedItems parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SelectedItems parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    private SelectedItems() {
    }

    private void addAllGroupsIds(Iterable<String> iterable) {
        ensureGroupsIdsIsMutable();
        AbstractMessageLite.addAll(iterable, this.groupsIds_);
    }

    private void addAllUnitsIds(Iterable<String> iterable) {
        ensureUnitsIdsIsMutable();
        AbstractMessageLite.addAll(iterable, this.unitsIds_);
    }

    private void addGroupsIds(String str) {
        str.getClass();
        ensureGroupsIdsIsMutable();
        this.groupsIds_.add(str);
    }

    private void addGroupsIdsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureGroupsIdsIsMutable();
        this.groupsIds_.add(byteString.toStringUtf8());
    }

    private void addUnitsIds(String str) {
        str.getClass();
        ensureUnitsIdsIsMutable();
        this.unitsIds_.add(str);
    }

    private void addUnitsIdsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureUnitsIdsIsMutable();
        this.unitsIds_.add(byteString.toStringUtf8());
    }

    private void clearDriverUserId() {
        this.driverUserId_ = getDefaultInstance().getDriverUserId();
    }

    private void clearGroupsIds() {
        this.groupsIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearUnitId() {
        this.unitId_ = getDefaultInstance().getUnitId();
    }

    private void clearUnitsIds() {
        this.unitsIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static void addAllGroupsIds2(SelectedItems selectedItems, Iterable iterable) {
        selectedItems.addAllGroupsIds(iterable);
    }

    private void ensureGroupsIdsIsMutable() {
        Internal.ProtobufList protobufList = this.groupsIds_;
        if (!protobufList.isModifiable()) {
            this.groupsIds_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureUnitsIdsIsMutable() {
        Internal.ProtobufList protobufList = this.unitsIds_;
        if (!protobufList.isModifiable()) {
            this.unitsIds_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static void addAllUnitsIds2(SelectedItems selectedItems, Iterable iterable) {
        selectedItems.addAllUnitsIds(iterable);
    }

    public static void clearGroupsIds2(SelectedItems selectedItems) {
        selectedItems.clearGroupsIds();
    }

    public static SelectedItems getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearUnitsIds2(SelectedItems selectedItems) {
        selectedItems.clearUnitsIds();
    }

    public static void setDriverUserId2(SelectedItems selectedItems, String str) {
        selectedItems.setDriverUserId(str);
    }

    public static void setUnitId2(SelectedItems selectedItems, String str) {
        selectedItems.setUnitId(str);
    }

    public static SelectedItems getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDriverUserId(String str) {
        str.getClass();
        this.driverUserId_ = str;
    }

    private void setDriverUserIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.driverUserId_ = byteString.toStringUtf8();
    }

    private void setGroupsIds(int i, String str) {
        str.getClass();
        ensureGroupsIdsIsMutable();
        this.groupsIds_.set(i, str);
    }

    private void setUnitId(String str) {
        str.getClass();
        this.unitId_ = str;
    }

    private void setUnitIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.unitId_ = byteString.toStringUtf8();
    }

    private void setUnitsIds(int i, String str) {
        str.getClass();
        ensureUnitsIdsIsMutable();
        this.unitsIds_.set(i, str);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SelectedItems();
            case NEW_BUILDER:
                return new SelectedItemsBuilder(getDefaultInstanceForBuilder());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"unitId_", "driverUserId_", "unitsIds_", "groupsIds_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\u0002\0\u0001\u0208\u0002\u0208\u0003\u021a\u0004\u021a", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SelectedItems.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<SelectedItems>(DEFAULT_INSTANCE);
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

    public String getDriverUserId() {
        return this.driverUserId_;
    }

    public ByteString getDriverUserIdBytes() {
        return ByteString.copyFromUtf8(this.driverUserId_);
    }

    public String getGroupsIds(int i) {
        return (String) this.groupsIds_.get(i);
    }

    public ByteString getGroupsIdsBytes(int i) {
        return ByteString.copyFromUtf8((String) this.groupsIds_.get(i));
    }

    public int getGroupsIdsCount() {
        return this.groupsIds_.size();
    }

    public List<String> getGroupsIdsList() {
        return this.groupsIds_;
    }

    public String getUnitId() {
        return this.unitId_;
    }

    public ByteString getUnitIdBytes() {
        return ByteString.copyFromUtf8(this.unitId_);
    }

    public String getUnitsIds(int i) {
        return (String) this.unitsIds_.get(i);
    }

    public ByteString getUnitsIdsBytes(int i) {
        return ByteString.copyFromUtf8((String) this.unitsIds_.get(i));
    }

    public int getUnitsIdsCount() {
        return this.unitsIds_.size();
    }

    public List<String> getUnitsIdsList() {
        return this.unitsIds_;
    }
}
