package app.ui.proto;

import com.google.protobuf.m3_2;
import com.google.protobuf.t1_2;
import com.google.protobuf.z1_2;

import ru.fennenia.skif.MapLatLng;

/**
 * Builder for {@link MapLatLng}.
 */
public  final class MapLatLngBuilder extends
        t1_2 implements
        m3_2 {

  public MapLatLngBuilder(
      z1_2 message) {
    super(message);
  }

  /**
   * Calls d() before the write; b must be a MapLatLng or the cast throws.
   */
  public final void setLatitude(double value) {
    d();
    MapLatLng.setLatitude2((MapLatLng) b, value);
  }

  /**
   * No range check here; the value is stored as given.
   */
  public final void setLongitude(double value) {
      d();
      MapLatLng.setLongitude2((MapLatLng) b, value);
  }
}
