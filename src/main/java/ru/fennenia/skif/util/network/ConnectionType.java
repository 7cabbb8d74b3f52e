/*
 * Four connection states, from NOT_CONNECTED to VPN.
 */
package ru.fennenia.skif.util.network;

public enum ConnectionType {
    NOT_CONNECTED,
    MOBILE,
    WI_FI,
    VPN
}
