// Stand-in for an obfuscated name (package nn) of a library's lifecycle-bound value holder: the value a fragment keeps
// while its view lives; PropertyClearObserver and TableViewTask clear it (field b, property value) when the owner is destroyed.
package nn;

public class d_2 {
    public Object b;

    public Object getValue() {
        return b;
    }

    public void setValue(Object value) {
        b = value;
    }
}
