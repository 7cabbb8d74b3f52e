/*
 * Sets latitude and longitude on a MapLatLng builder instance. Both setters call copyOnWrite
 * before the static MapLatLng accessor and return void, so the calls cannot be chained.
 */
package app.ui.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

import ru.fennenia.skif.MapLatLng;

/**
 * Builder for {@link MapLatLng}.
 */
public  final class MapLatLngBuilder extends GeneratedMessageLite.Builder<MapLatLng, MapLatLngBuilder> implements MessageLiteOrBuilder {

  public MapLatLngBuilder(
      MapLatLng message) {
    super(message);
  }

  public final void setLatitude(double value) {
    copyOnWrite();
    MapLatLng.accessSetLatitude(instance, value);
  }

  public final void setLongitude(double value) {
      copyOnWrite();
      MapLatLng.accessSetLongitude(instance, value);
  }

}
