/*
 * Single-method factory that builds a ChatAttachmentEvent from a ComponentSource and a
 * ConnectHostContinuation.
 */
package app.factory;

import app.ipc.ConnectHostContinuation;

import chat.ChatAttachmentEvent;

import component.ComponentSource;

public interface MapComponentFactory {
    ChatAttachmentEvent create(ComponentSource source, ConnectHostContinuation connectHost);
}
