// Stand-in for Yandex MapKit (not served by the registry): a plain view holding a Map; draws no tiles.
package com.yandex.mapkit.mapview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.yandex.mapkit.map.Map;

public class MapView extends FrameLayout {
    private final Map map = new Map();
    public MapView(Context context) { super(context); }
    public MapView(Context context, AttributeSet attrs) { super(context, attrs); }
    public MapView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }
    public Map getMap() { return map; }
    public void onStart() {}
    public void onStop() {}
}
