/*
 * Empty final holder type in the push messaging service package.
 */
package ru.rustore.sdk.pushclient.messaging.service;

public final class PushServiceHolder {
}
