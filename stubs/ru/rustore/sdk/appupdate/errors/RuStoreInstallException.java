// Stand-in for RuStore SDK (not served by the registry): an update install failed with the store's code.
package ru.rustore.sdk.appupdate.errors;

public class RuStoreInstallException extends RuntimeException {
    private final int code;
    public RuStoreInstallException(int code) { super("Install error: " + code); this.code = code; }
    public int getCode() { return code; }
}
