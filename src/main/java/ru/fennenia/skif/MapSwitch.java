package ru.fennenia.skif;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.MapSwitchBuilder;

public final class MapSwitch extends GeneratedMessageLite<MapSwitch, MapSwitchBuilder> implements MessageLiteOrBuilder {
    public static final int CLUSTER_COUNT_FIELD_NUMBER = 10;
    private static final MapSwitch DEFAULT_INSTANCE = new MapSwitch();
    public static final int IS_VISIBLE_AREA_ACTIVATED_FIELD_NUMBER = 11;
    private static volatile Parser PARSER = null;
    public static final int SHOW_GEO_ZONES_FIELD_NUMBER = 7;
    public static final int SHOW_NOTIFICATIONS_FIELD_NUMBER = 8;
    public static final int SHOW_UNITS_FIELD_NUMBER = 9;
    private int clusterCount_;
    private boolean isVisibleAreaActivated_;
    private boolean showGeoZones_;
    private boolean showNotifications_;
    private boolean showUnits_;

    static {
        GeneratedMessageLite.registerDefaultInstance(MapSwitch.class, DEFAULT_INSTANCE);
    }

    private MapSwitch() {
    }

    private void clearClusterCount() {
        this.clusterCount_ = 0;
    }

    private void clearIsVisibleAreaActivated() {
        this.isVisibleAreaActivated_ = false;
    }

    private void clearShowGeoZones() {
        this.showGeoZones_ = false;
    }

    private void clearShowNotifications() {
        this.showNotifications_ = false;
    }

    private void clearShowUnits() {
        this.showUnits_ = false;
    }

    public static void applyClusterCount(MapSwitch value, int v) {
        value.setClusterCount(v);
    }

    public static void applyIsVisibleAreaActivated(MapSwitch value, boolean v) {
        value.setIsVisibleAreaActivated(v);
    }

    public static void applyShowGeoZones(MapSwitch value, boolean v) {
        value.setShowGeoZones(v);
    }

    public static MapSwitch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void applyShowNotifications(MapSwitch value, boolean v) {
        value.setShowNotifications(v);
    }

    public static void applyShowUnits(MapSwitch value, boolean v) {
        value.setShowUnits(v);
    }

    public static MapSwitch getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setClusterCount(int value) {
        this.clusterCount_ = value;
    }

    private void setIsVisibleAreaActivated(boolean value) {
        this.isVisibleAreaActivated_ = value;
    }

    private void setShowGeoZones(boolean value) {
        this.showGeoZones_ = value;
    }

    private void setShowNotifications(boolean value) {
        this.showNotifications_ = value;
    }

    private void setShowUnits(boolean value) {
        this.showUnits_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MapSwitch();
            case NEW_BUILDER:
                return new MapSwitchBuilder(getDefault());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"showGeoZones_", "showNotifications_", "showUnits_", "clusterCount_", "isVisibleAreaActivated_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0007\u000b\u0005\0\0\0\u0007\u0007\b\u0007\t\u0007\n\u0004\u000b\u0007", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily created once, with double-checked locking
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MapSwitch.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<MapSwitch>(DEFAULT_INSTANCE);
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

    public int getClusterCount() {
        return this.clusterCount_;
    }

    public boolean getIsVisibleAreaActivated() {
        return this.isVisibleAreaActivated_;
    }

    public boolean getShowGeoZones() {
        return this.showGeoZones_;
    }

    public boolean getShowNotifications() {
        return this.showNotifications_;
    }

    public boolean getShowUnits() {
        return this.showUnits_;
    }

    public static MapSwitchBuilder newBuilder() {
        return (MapSwitchBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MapSwitch parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MapSwitch parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MapSwitchBuilder newBuilder(MapSwitch mapSwitch) {
        return DEFAULT_INSTANCE.createBuilder(mapSwitch);
    }

    public static MapSwitch parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MapSwitch parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MapSwitch parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static MapSwitch parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static MapSwitch parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MapSwitch parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MapSwitch parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MapSwitch parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MapSwitch parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MapSwitch parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
