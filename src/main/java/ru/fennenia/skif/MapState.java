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

import proto.MapStateBuilder;

public final class MapState extends GeneratedMessageLite<MapState, MapStateBuilder> implements MessageLiteOrBuilder {
    public static final int MAP_POSITION_FIELD_NUMBER = 3;
    public static final int MAP_TYPE_FIELD_NUMBER = 1;
    public static final int MAP_ZOOM_FIELD_NUMBER = 2;
    public static final int NORTH_EAST_FIELD_NUMBER = 5;
    private static final MapState DEFAULT_INSTANCE = new MapState();
    private static volatile Parser PARSER = null;
    public static final int SOUTH_WEST_FIELD_NUMBER = 4;
    private int bitField0_;
    private MapLatLng mapPosition_;
    private int mapType_;
    private float mapZoom_;
    private MapLatLng northEast_;
    private MapLatLng southWest_;

    static {
        GeneratedMessageLite.registerDefaultInstance(MapState.class, DEFAULT_INSTANCE);
    }

    private MapState() {
    }

    private void clearMapPosition() {
        this.mapPosition_ = null;
        this.bitField0_ &= -2;
    }

    private void clearMapType() {
        this.mapType_ = 0;
    }

    private void clearMapZoom() {
        this.mapZoom_ = 0.0f;
    }

    private void clearNorthEast() {
        this.northEast_ = null;
        this.bitField0_ &= -5;
    }

    private void clearSouthWest() {
        this.southWest_ = null;
        this.bitField0_ &= -3;
    }

    public static void applyMapPosition(MapState value, MapLatLng v) {
        value.setMapPosition(v);
    }

    public static void applyMapType(MapState value, int v) {
        value.setMapType(v);
    }

    public static void applyMapZoom(MapState value, float v) {
        value.setMapZoom(v);
    }

    public static MapState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void applyNorthEast(MapState value, MapLatLng v) {
        value.setNorthEast(v);
    }

    public static void applySouthWest(MapState value, MapLatLng v) {
        value.setSouthWest(v);
    }

    public static MapState getDefault() {
        return DEFAULT_INSTANCE;
    }

    private void mergeMapPosition(MapLatLng value) {
        value.getClass();
        MapLatLng mapLatLng = this.mapPosition_;
        if (mapLatLng == null || mapLatLng == MapLatLng.getDefaultInstance()) {
            this.mapPosition_ = value;
        } else {
            GeneratedMessageLite.Builder builder = MapLatLng.newBuilder(this.mapPosition_);
            builder.mergeFrom(value);
            this.mapPosition_ = (MapLatLng) builder.buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeNorthEast(MapLatLng value) {
        value.getClass();
        MapLatLng mapLatLng = this.northEast_;
        if (mapLatLng == null || mapLatLng == MapLatLng.getDefaultInstance()) {
            this.northEast_ = value;
        } else {
            GeneratedMessageLite.Builder builder = MapLatLng.newBuilder(this.northEast_);
            builder.mergeFrom(value);
            this.northEast_ = (MapLatLng) builder.buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void mergeSouthWest(MapLatLng value) {
        value.getClass();
        MapLatLng mapLatLng = this.southWest_;
        if (mapLatLng == null || mapLatLng == MapLatLng.getDefaultInstance()) {
            this.southWest_ = value;
        } else {
            GeneratedMessageLite.Builder builder = MapLatLng.newBuilder(this.southWest_);
            builder.mergeFrom(value);
            this.southWest_ = (MapLatLng) builder.buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMapPosition(MapLatLng value) {
        value.getClass();
        this.mapPosition_ = value;
        this.bitField0_ |= 1;
    }

    private void setMapType(int value) {
        this.mapType_ = value;
    }

    private void setMapZoom(float value) {
        this.mapZoom_ = value;
    }

    private void setNorthEast(MapLatLng value) {
        value.getClass();
        this.northEast_ = value;
        this.bitField0_ |= 4;
    }

    private void setSouthWest(MapLatLng value) {
        value.getClass();
        this.southWest_ = value;
        this.bitField0_ |= 2;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MapState();
            case NEW_BUILDER:
                return new MapStateBuilder(getDefault());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "mapType_", "mapZoom_", "mapPosition_", "southWest_", "northEast_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u0004\u0002\u0001\u0003\u1009\0\u0004\u1009\u0001\u0005\u1009\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily created once, with double-checked locking
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MapState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<MapState>(DEFAULT_INSTANCE);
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

    public MapLatLng getMapPosition() {
        MapLatLng mapLatLng = this.mapPosition_;
        return mapLatLng == null ? MapLatLng.getDefaultInstance() : mapLatLng;
    }

    public int getMapType() {
        return this.mapType_;
    }

    public float getMapZoom() {
        return this.mapZoom_;
    }

    public MapLatLng getNorthEast() {
        MapLatLng mapLatLng = this.northEast_;
        return mapLatLng == null ? MapLatLng.getDefaultInstance() : mapLatLng;
    }

    public MapLatLng getSouthWest() {
        MapLatLng mapLatLng = this.southWest_;
        return mapLatLng == null ? MapLatLng.getDefaultInstance() : mapLatLng;
    }

    public boolean hasMapPosition() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasNorthEast() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasSouthWest() {
        return (this.bitField0_ & 2) != 0;
    }

    public static MapStateBuilder newBuilder() {
        return (MapStateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MapState parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MapState parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MapStateBuilder newBuilder(MapState mapState) {
        return DEFAULT_INSTANCE.createBuilder(mapState);
    }

    public static MapState parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MapState parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MapState parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static MapState parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static MapState parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MapState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MapState parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MapState parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MapState parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MapState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
