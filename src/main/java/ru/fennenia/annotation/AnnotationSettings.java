package ru.fennenia.annotation;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import app.proto.ProtoMessageBuilder;
import proto.SummaryTypeOrBuilder;
import proto.TypeOrBuilder;

public final class AnnotationSettings extends GeneratedMessageLite<AnnotationSettings, ProtoMessageBuilder> implements MessageLiteOrBuilder {
    public static final int CHRONOLOGYINVISIBLE_FIELD_NUMBER = 4;
    public static final int CHRONOLOGYITEMS_FIELD_NUMBER = 9;
    public static final int CHRONOLOGYVISIBLE_FIELD_NUMBER = 3;
    public static final int GROUPBY_FIELD_NUMBER = 5;
    public static final int GROUPSHOWING_FIELD_NUMBER = 13;
    private static final AnnotationSettings DEFAULT_INSTANCE;
    public static final int INFOINVISIBLE_FIELD_NUMBER = 2;
    public static final int INFOITEMS_FIELD_NUMBER = 8;
    public static final int INFOVISIBLE_FIELD_NUMBER = 1;
    public static final int ISMOREINFO_FIELD_NUMBER = 7;
    public static final int ISSLIDERDATASELECTORACTIVE_FIELD_NUMBER = 10;
    public static final int ISSUMMARYAVAILABLE_FIELD_NUMBER = 11;
    private static volatile Parser PARSER = null;
    public static final int SORTBY_FIELD_NUMBER = 6;
    public static final int SUMMARYITEMS_FIELD_NUMBER = 12;
    private int bitField0_;
    private ru.fennenia.annotation.Type groupBy_;
    private ru.fennenia.annotation.Type groupShowing_;
    private boolean isMoreInfo_;
    private boolean isSliderDataSelectorActive_;
    private boolean isSummaryAvailable_;
    private ru.fennenia.annotation.Type sortBy_;
    private Internal.ProtobufList infoVisible_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList infoInvisible_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList chronologyVisible_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList chronologyInvisible_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList infoItems_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList chronologyItems_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList summaryItems_ = GeneratedMessageLite.emptyProtobufList();

    static {
        AnnotationSettings annotationSettings = new AnnotationSettings();
        DEFAULT_INSTANCE = annotationSettings;
        GeneratedMessageLite.registerDefaultInstance(AnnotationSettings.class, annotationSettings);
    }

    private AnnotationSettings() {}

    private void addAllChronologyInvisible(Iterable<? extends ru.fennenia.annotation.Type> iterable) {
        ensureChronologyInvisibleIsMutable();
        AbstractMessageLite.addAll(iterable, this.chronologyInvisible_);
    }

    private void addAllChronologyItems(Iterable<? extends ru.fennenia.annotation.Type> iterable) {
        ensureChronologyItemsIsMutable();
        AbstractMessageLite.addAll(iterable, this.chronologyItems_);
    }

    private void addAllChronologyVisible(Iterable<? extends ru.fennenia.annotation.Type> iterable) {
        ensureChronologyVisibleIsMutable();
        AbstractMessageLite.addAll(iterable, this.chronologyVisible_);
    }

    private void addAllInfoInvisible(Iterable<? extends ru.fennenia.annotation.Type> iterable) {
        ensureInfoInvisibleIsMutable();
        AbstractMessageLite.addAll(iterable, this.infoInvisible_);
    }

    private void addAllInfoItems(Iterable<? extends ru.fennenia.annotation.Type> iterable) {
        ensureInfoItemsIsMutable();
        AbstractMessageLite.addAll(iterable, this.infoItems_);
    }

    private void addAllInfoVisible(Iterable<? extends ru.fennenia.annotation.Type> iterable) {
        ensureInfoVisibleIsMutable();
        AbstractMessageLite.addAll(iterable, this.infoVisible_);
    }

    private void addAllSummaryItems(Iterable<? extends SummaryType> iterable) {
        ensureSummaryItemsIsMutable();
        AbstractMessageLite.addAll(iterable, this.summaryItems_);
    }

    private void addChronologyInvisible(ru.fennenia.annotation.Type type) {
        type.getClass();
        ensureChronologyInvisibleIsMutable();
        this.chronologyInvisible_.add(type);
    }

    private void addChronologyInvisible(int i, ru.fennenia.annotation.Type type) {
        type.getClass();
        ensureChronologyInvisibleIsMutable();
        this.chronologyInvisible_.add(i, type);
    }

    private void addChronologyItems(ru.fennenia.annotation.Type type) {
        type.getClass();
        ensureChronologyItemsIsMutable();
        this.chronologyItems_.add(type);
    }

    private void addChronologyItems(int i, ru.fennenia.annotation.Type type) {
        type.getClass();
        ensureChronologyItemsIsMutable();
        this.chronologyItems_.add(i, type);
    }

    private void addChronologyVisible(ru.fennenia.annotation.Type type) {
        type.getClass();
        ensureChronologyVisibleIsMutable();
        this.chronologyVisible_.add(type);
    }

    private void addChronologyVisible(int i, ru.fennenia.annotation.Type type) {
        type.getClass();
        ensureChronologyVisibleIsMutable();
        this.chronologyVisible_.add(i, type);
    }

    private void addInfoInvisible(ru.fennenia.annotation.Type type) {
        type.getClass();
        ensureInfoInvisibleIsMutable();
        this.infoInvisible_.add(type);
    }

    private void addInfoInvisible(int i, ru.fennenia.annotation.Type type) {
        type.getClass();
        ensureInfoInvisibleIsMutable();
        this.infoInvisible_.add(i, type);
    }

    private void addInfoItems(ru.fennenia.annotation.Type type) {
        type.getClass();
        ensureInfoItemsIsMutable();
        this.infoItems_.add(type);
    }

    private void addInfoItems(int i, ru.fennenia.annotation.Type type) {
        type.getClass();
        ensureInfoItemsIsMutable();
        this.infoItems_.add(i, type);
    }

    private void addInfoVisible(ru.fennenia.annotation.Type type) {
        type.getClass();
        ensureInfoVisibleIsMutable();
        this.infoVisible_.add(type);
    }

    private void addInfoVisible(int i, ru.fennenia.annotation.Type type) {
        type.getClass();
        ensureInfoVisibleIsMutable();
        this.infoVisible_.add(i, type);
    }

    private void addSummaryItems(SummaryType type) {
        type.getClass();
        ensureSummaryItemsIsMutable();
        this.summaryItems_.add(type);
    }

    private void addSummaryItems(int i, SummaryType type) {
        type.getClass();
        ensureSummaryItemsIsMutable();
        this.summaryItems_.add(i, type);
    }

    public static void appendInfoItems(AnnotationSettings settings, ArrayList list) {
        settings.addAllInfoItems(list);
    }

    public static void appendSummaryItems(AnnotationSettings settings, ArrayList list) {
        settings.addAllSummaryItems(list);
    }

    public static void applyGroupBy(AnnotationSettings settings, ru.fennenia.annotation.Type type) {
        settings.setGroupBy(type);
    }

    public static void applyGroupShowing(AnnotationSettings settings, ru.fennenia.annotation.Type type) {
        settings.setGroupShowing(type);
    }

    public static void applyIsMoreInfo(AnnotationSettings settings, boolean z) {
        settings.setIsMoreInfo(z);
    }

    public static void applyIsSliderDataSelectorActive(AnnotationSettings settings, boolean z) {
        settings.setIsSliderDataSelectorActive(z);
    }

    public static void applyIsSummaryAvailable(AnnotationSettings settings, boolean z) {
        settings.setIsSummaryAvailable(z);
    }

    public static void applySortBy(AnnotationSettings settings, ru.fennenia.annotation.Type type) {
        settings.setSortBy(type);
    }

    private void clearChronologyInvisible() {
        this.chronologyInvisible_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearChronologyItems() {
        this.chronologyItems_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearChronologyVisible() {
        this.chronologyVisible_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearGroupBy() {
        this.groupBy_ = null;
        this.bitField0_ &= -2;
    }

    private void clearGroupShowing() {
        this.groupShowing_ = null;
        this.bitField0_ &= -5;
    }

    private void clearInfoInvisible() {
        this.infoInvisible_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearInfoItems() {
        this.infoItems_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearInfoVisible() {
        this.infoVisible_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearIsMoreInfo() {
        this.isMoreInfo_ = false;
    }

    private void clearIsSliderDataSelectorActive() {
        this.isSliderDataSelectorActive_ = false;
    }

    private void clearIsSummaryAvailable() {
        this.isSummaryAvailable_ = false;
    }

    private void clearSortBy() {
        this.sortBy_ = null;
        this.bitField0_ &= -3;
    }

    private void clearSummaryItems() {
        this.summaryItems_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Each ensure method replaces an immutable list with a mutable copy before it is changed.
    private void ensureChronologyInvisibleIsMutable() {
        Internal.ProtobufList protobufList = this.chronologyInvisible_;
        if (!protobufList.isModifiable()) {
            this.chronologyInvisible_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureChronologyItemsIsMutable() {
        Internal.ProtobufList protobufList = this.chronologyItems_;
        if (!protobufList.isModifiable()) {
            this.chronologyItems_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureChronologyVisibleIsMutable() {
        Internal.ProtobufList protobufList = this.chronologyVisible_;
        if (!protobufList.isModifiable()) {
            this.chronologyVisible_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureInfoInvisibleIsMutable() {
        Internal.ProtobufList protobufList = this.infoInvisible_;
        if (!protobufList.isModifiable()) {
            this.infoInvisible_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureInfoItemsIsMutable() {
        Internal.ProtobufList protobufList = this.infoItems_;
        if (!protobufList.isModifiable()) {
            this.infoItems_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureInfoVisibleIsMutable() {
        Internal.ProtobufList protobufList = this.infoVisible_;
        if (!protobufList.isModifiable()) {
            this.infoVisible_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureSummaryItemsIsMutable() {
        Internal.ProtobufList protobufList = this.summaryItems_;
        if (!protobufList.isModifiable()) {
            this.summaryItems_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static AnnotationSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeGroupBy(ru.fennenia.annotation.Type type) {
        type.getClass();
        ru.fennenia.annotation.Type current = this.groupBy_;
        if (current == null || current == ru.fennenia.annotation.Type.getDefaultInstance()) {
            this.groupBy_ = type;
        } else {
            GeneratedMessageLite.Builder builder = ru.fennenia.annotation.Type.newBuilder(this.groupBy_);
            builder.mergeFrom(type);
            this.groupBy_ = (ru.fennenia.annotation.Type) builder.buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeGroupShowing(ru.fennenia.annotation.Type type) {
        type.getClass();
        ru.fennenia.annotation.Type current = this.groupShowing_;
        if (current == null || current == ru.fennenia.annotation.Type.getDefaultInstance()) {
            this.groupShowing_ = type;
        } else {
            GeneratedMessageLite.Builder builder = ru.fennenia.annotation.Type.newBuilder(this.groupShowing_);
            builder.mergeFrom(type);
            this.groupShowing_ = (ru.fennenia.annotation.Type) builder.buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void mergeSortBy(ru.fennenia.annotation.Type type) {
        type.getClass();
        ru.fennenia.annotation.Type current = this.sortBy_;
        if (current == null || current == ru.fennenia.annotation.Type.getDefaultInstance()) {
            this.sortBy_ = type;
        } else {
            GeneratedMessageLite.Builder builder = ru.fennenia.annotation.Type.newBuilder(this.sortBy_);
            builder.mergeFrom(type);
            this.sortBy_ = (ru.fennenia.annotation.Type) builder.buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static ProtoMessageBuilder newBuilder() {
        return (ProtoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoMessageBuilder newBuilder(AnnotationSettings settings) {
        return DEFAULT_INSTANCE.createBuilder(settings);
    }

    public static AnnotationSettings newDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AnnotationSettings parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AnnotationSettings parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeChronologyInvisible(int i) {
        ensureChronologyInvisibleIsMutable();
        this.chronologyInvisible_.remove(i);
    }

    private void removeChronologyItems(int i) {
        ensureChronologyItemsIsMutable();
        this.chronologyItems_.remove(i);
    }

    private void removeChronologyVisible(int i) {
        ensureChronologyVisibleIsMutable();
        this.chronologyVisible_.remove(i);
    }

    private void removeInfoInvisible(int i) {
        ensureInfoInvisibleIsMutable();
        this.infoInvisible_.remove(i);
    }

    private void removeInfoItems(int i) {
        ensureInfoItemsIsMutable();
        this.infoItems_.remove(i);
    }

    private void removeInfoVisible(int i) {
        ensureInfoVisibleIsMutable();
        this.infoVisible_.remove(i);
    }

    private void removeSummaryItems(int i) {
        ensureSummaryItemsIsMutable();
        this.summaryItems_.remove(i);
    }

    private void setChronologyInvisible(int i, ru.fennenia.annotation.Type type) {
        type.getClass();
        ensureChronologyInvisibleIsMutable();
        this.chronologyInvisible_.set(i, type);
    }

    private void setChronologyItems(int i, ru.fennenia.annotation.Type type) {
        type.getClass();
        ensureChronologyItemsIsMutable();
        this.chronologyItems_.set(i, type);
    }

    private void setChronologyVisible(int i, ru.fennenia.annotation.Type type) {
        type.getClass();
        ensureChronologyVisibleIsMutable();
        this.chronologyVisible_.set(i, type);
    }

    private void setGroupBy(ru.fennenia.annotation.Type type) {
        type.getClass();
        this.groupBy_ = type;
        this.bitField0_ |= 1;
    }

    private void setGroupShowing(ru.fennenia.annotation.Type type) {
        type.getClass();
        this.groupShowing_ = type;
        this.bitField0_ |= 4;
    }

    private void setInfoInvisible(int i, ru.fennenia.annotation.Type type) {
        type.getClass();
        ensureInfoInvisibleIsMutable();
        this.infoInvisible_.set(i, type);
    }

    private void setInfoItems(int i, ru.fennenia.annotation.Type type) {
        type.getClass();
        ensureInfoItemsIsMutable();
        this.infoItems_.set(i, type);
    }

    private void setInfoVisible(int i, ru.fennenia.annotation.Type type) {
        type.getClass();
        ensureInfoVisibleIsMutable();
        this.infoVisible_.set(i, type);
    }

    private void setIsMoreInfo(boolean z) {
        this.isMoreInfo_ = z;
    }

    private void setIsSliderDataSelectorActive(boolean z) {
        this.isSliderDataSelectorActive_ = z;
    }

    private void setIsSummaryAvailable(boolean z) {
        this.isSummaryAvailable_ = z;
    }

    private void setSortBy(ru.fennenia.annotation.Type type) {
        type.getClass();
        this.sortBy_ = type;
        this.bitField0_ |= 2;
    }

    private void setSummaryItems(int i, SummaryType type) {
        type.getClass();
        ensureSummaryItemsIsMutable();
        this.summaryItems_.set(i, type);
    }

    public static AnnotationSettings parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AnnotationSettings parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static void resetInfoItems(AnnotationSettings settings) {
        settings.clearInfoItems();
    }

    public static void resetSummaryItems(AnnotationSettings settings) {
        settings.clearSummaryItems();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Field layout read by the lite runtime; the names follow the field declarations above.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\r\u0000\u0001\u0001\r\r\u0000\u0007\u0000\u0001\u001b\u0002\u001b\u0003\u001b\u0004\u001b\u0005\u1009\u0000\u0006\u1009\u0001\u0007\u0007\b\u001b\t\u001b\n\u0007\u000b\u0007\f\u001b\r\u1009\u0002", new Object[]{"bitField0_", "infoVisible_", ru.fennenia.annotation.Type.class, "infoInvisible_", ru.fennenia.annotation.Type.class, "chronologyVisible_", ru.fennenia.annotation.Type.class, "chronologyInvisible_", ru.fennenia.annotation.Type.class, "groupBy_", "sortBy_", "isMoreInfo_", "infoItems_", ru.fennenia.annotation.Type.class, "chronologyItems_", ru.fennenia.annotation.Type.class, "isSliderDataSelectorActive_", "isSummaryAvailable_", "summaryItems_", SummaryType.class, "groupShowing_"});
            case NEW_MUTABLE_INSTANCE:
                return new AnnotationSettings();
            case NEW_BUILDER:
                return new ProtoMessageBuilder(newDefaultInstance());
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (AnnotationSettings.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static AnnotationSettings parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AnnotationSettings parseFrom(ByteBuffer byteBuffer) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AnnotationSettings parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static AnnotationSettings parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AnnotationSettings parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AnnotationSettings parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static AnnotationSettings parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AnnotationSettings parseFrom(byte[] bytes) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public ru.fennenia.annotation.Type getChronologyInvisible(int i) {
        return (ru.fennenia.annotation.Type) this.chronologyInvisible_.get(i);
    }

    public int getChronologyInvisibleCount() {
        return this.chronologyInvisible_.size();
    }

    public List<ru.fennenia.annotation.Type> getChronologyInvisibleList() {
        return this.chronologyInvisible_;
    }

    public TypeOrBuilder getChronologyInvisibleOrBuilder(int i) {
        return (TypeOrBuilder) this.chronologyInvisible_.get(i);
    }

    public List<? extends TypeOrBuilder> getChronologyInvisibleOrBuilderList() {
        return this.chronologyInvisible_;
    }

    public ru.fennenia.annotation.Type getChronologyItems(int i) {
        return (ru.fennenia.annotation.Type) this.chronologyItems_.get(i);
    }

    public int getChronologyItemsCount() {
        return this.chronologyItems_.size();
    }

    public List<ru.fennenia.annotation.Type> getChronologyItemsList() {
        return this.chronologyItems_;
    }

    public TypeOrBuilder getChronologyItemsOrBuilder(int i) {
        return (TypeOrBuilder) this.chronologyItems_.get(i);
    }

    public List<? extends TypeOrBuilder> getChronologyItemsOrBuilderList() {
        return this.chronologyItems_;
    }

    public ru.fennenia.annotation.Type getChronologyVisible(int i) {
        return (ru.fennenia.annotation.Type) this.chronologyVisible_.get(i);
    }

    public int getChronologyVisibleCount() {
        return this.chronologyVisible_.size();
    }

    public List<ru.fennenia.annotation.Type> getChronologyVisibleList() {
        return this.chronologyVisible_;
    }

    public TypeOrBuilder getChronologyVisibleOrBuilder(int i) {
        return (TypeOrBuilder) this.chronologyVisible_.get(i);
    }

    public List<? extends TypeOrBuilder> getChronologyVisibleOrBuilderList() {
        return this.chronologyVisible_;
    }

    public ru.fennenia.annotation.Type getGroupBy() {
        ru.fennenia.annotation.Type type = this.groupBy_;
        ru.fennenia.annotation.Type result = type;
        if (type == null) {
            result = ru.fennenia.annotation.Type.getDefaultInstance();
        }
        return result;
    }

    public ru.fennenia.annotation.Type getGroupShowing() {
        ru.fennenia.annotation.Type type = this.groupShowing_;
        ru.fennenia.annotation.Type result = type;
        if (type == null) {
            result = ru.fennenia.annotation.Type.getDefaultInstance();
        }
        return result;
    }

    public ru.fennenia.annotation.Type getInfoInvisible(int i) {
        return (ru.fennenia.annotation.Type) this.infoInvisible_.get(i);
    }

    public int getInfoInvisibleCount() {
        return this.infoInvisible_.size();
    }

    public List<ru.fennenia.annotation.Type> getInfoInvisibleList() {
        return this.infoInvisible_;
    }

    public TypeOrBuilder getInfoInvisibleOrBuilder(int i) {
        return (TypeOrBuilder) this.infoInvisible_.get(i);
    }

    public List<? extends TypeOrBuilder> getInfoInvisibleOrBuilderList() {
        return this.infoInvisible_;
    }

    public ru.fennenia.annotation.Type getInfoItems(int i) {
        return (ru.fennenia.annotation.Type) this.infoItems_.get(i);
    }

    public int getInfoItemsCount() {
        return this.infoItems_.size();
    }

    public List<ru.fennenia.annotation.Type> getInfoItemsList() {
        return this.infoItems_;
    }

    public TypeOrBuilder getInfoItemsOrBuilder(int i) {
        return (TypeOrBuilder) this.infoItems_.get(i);
    }

    public List<? extends TypeOrBuilder> getInfoItemsOrBuilderList() {
        return this.infoItems_;
    }

    public ru.fennenia.annotation.Type getInfoVisible(int i) {
        return (ru.fennenia.annotation.Type) this.infoVisible_.get(i);
    }

    public int getInfoVisibleCount() {
        return this.infoVisible_.size();
    }

    public List<ru.fennenia.annotation.Type> getInfoVisibleList() {
        return this.infoVisible_;
    }

    public TypeOrBuilder getInfoVisibleOrBuilder(int i) {
        return (TypeOrBuilder) this.infoVisible_.get(i);
    }

    public List<? extends TypeOrBuilder> getInfoVisibleOrBuilderList() {
        return this.infoVisible_;
    }

    public boolean getIsMoreInfo() {
        return this.isMoreInfo_;
    }

    public boolean getIsSliderDataSelectorActive() {
        return this.isSliderDataSelectorActive_;
    }

    public boolean getIsSummaryAvailable() {
        return this.isSummaryAvailable_;
    }

    public ru.fennenia.annotation.Type getSortBy() {
        ru.fennenia.annotation.Type type = this.sortBy_;
        ru.fennenia.annotation.Type result = type;
        if (type == null) {
            result = ru.fennenia.annotation.Type.getDefaultInstance();
        }
        return result;
    }

    public SummaryType getSummaryItems(int i) {
        return (SummaryType) this.summaryItems_.get(i);
    }

    public int getSummaryItemsCount() {
        return this.summaryItems_.size();
    }

    public List<SummaryType> getSummaryItemsList() {
        return this.summaryItems_;
    }

    public SummaryTypeOrBuilder getSummaryItemsOrBuilder(int i) {
        return (SummaryTypeOrBuilder) this.summaryItems_.get(i);
    }

    public List<? extends SummaryTypeOrBuilder> getSummaryItemsOrBuilderList() {
        return this.summaryItems_;
    }

    public boolean hasGroupBy() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasGroupShowing() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasSortBy() {
        return (this.bitField0_ & 2) != 0;
    }
}
