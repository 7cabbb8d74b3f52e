/*
 * Concrete KeyBase, a bare key NestedParam with a null value.
 */
package accesslink.state;

public final class StatusKey extends KeyBase {
    public StatusKey(String str) {
        super(str);
    }
}
