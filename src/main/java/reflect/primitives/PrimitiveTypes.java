/*
 * Builds lookup tables between Java primitive classes and their wrapper classes once, in a static
 * initializer, and exposes two of them as public HashMaps. primitiveToWrapper maps each of the
 * nine primitive classes, void included, to its wrapper class. wrapperToPrimitive is derived from
 * it by inverting every entry whose key and value differ. The initializer also fills tables of
 * primitive names and single-letter JNI descriptors.
 */
package reflect.primitives;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class PrimitiveTypes {
    /**
     * Raw HashMap from primitive Class to wrapper Class; e.g. get(int.class) gives Integer.class,
     * while a wrapper key such as Integer.class gives null.
     */
    public static final HashMap primitiveToWrapper;
    /**
     * Maps a wrapper Class to its primitive Class and is filled only by the loop below.
     */
    public static final HashMap wrapperToPrimitive;

    static {
        String.valueOf('.');
        String.valueOf('$');
        // Lookup from primitive type name to its class; built but not kept
        HashMap map = new HashMap();
        map.put("boolean", boolean.class);
        map.put("byte", byte.class);
        map.put("char", char.class);
        map.put("short", short.class);
        map.put("int", int.class);
        map.put("long", long.class);
        map.put("double", double.class);
        map.put("float", float.class);
        map.put("void", void.class);
        primitiveToWrapper = new HashMap();
        primitiveToWrapper.put(boolean.class, Boolean.class);
        primitiveToWrapper.put(byte.class, Byte.class);
        primitiveToWrapper.put(char.class, Character.class);
        primitiveToWrapper.put(short.class, Short.class);
        primitiveToWrapper.put(int.class, Integer.class);
        primitiveToWrapper.put(long.class, Long.class);
        primitiveToWrapper.put(double.class, Double.class);
        primitiveToWrapper.put(float.class, Float.class);
        // void maps to itself, which the inversion loop below uses to leave void out of
        // wrapperToPrimitive.
        primitiveToWrapper.put(void.class, void.class);
        wrapperToPrimitive = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) primitiveToWrapper.entrySet()) {
            Class key = (Class) entry.getKey();
            Class value = (Class) entry.getValue();
            // Only the void entry fails this test, so wrapperToPrimitive holds eight entries, e.g.
            // Long.class to long.class.
            if (!key.equals(value)) {
                wrapperToPrimitive.put(value, key);
            }
        }
        // JNI type descriptors for the eight non-void primitives; long uses J and boolean Z
        // because L marks object types and B is byte.
        Map<String, String> primitiveToJniMap = new HashMap();
        primitiveToJniMap.put("int", "I");
        primitiveToJniMap.put("boolean", "Z");
        primitiveToJniMap.put("float", "F");
        primitiveToJniMap.put("long", "J");
        primitiveToJniMap.put("short", "S");
        primitiveToJniMap.put("byte", "B");
        primitiveToJniMap.put("double", "D");
        primitiveToJniMap.put("char", "C");
        Map<String, String> jniToPrimitiveMap = new HashMap();
        // Inverts the descriptor table, e.g. "J" to "long"; every value is distinct, so no entry
        // is overwritten.
        for (Map.Entry<String, String> entry2 : primitiveToJniMap.entrySet()) {
            jniToPrimitiveMap.put(entry2.getValue(), entry2.getKey());
        }
        Collections.unmodifiableMap(primitiveToJniMap);
        Collections.unmodifiableMap(jniToPrimitiveMap);
    }
}
