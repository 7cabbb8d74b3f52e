/*
 * FlowCollector shared by two MainFlowViewModel subscriptions, chosen by type. Type 0 receives
 * Server values. It forwards the server's message to viewModel.serverMessages only when the
 * server, its message and msgLastRead are all non-null and msgLastRead.a(...) with a fresh
 * jh.b_2().s(1) is below zero. Any other type treats the value as a Number and emits its int value
 * into notificationsCountFlow. Each branch returns COROUTINE_SUSPENDED if the downstream call
 * suspends, and Unit otherwise.
 */
package ru.fennenia.skif.main_feature.presentation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import ru.fennenia.skif.application.data.Server;
import ru.fennenia.skif.application.data.ServersMessage;

public final class MainFlowCollector implements FlowCollector {
    // Selects which of the collected flows this instance handles
    public final int type;
    public final MainFlowViewModel viewModel;

    public MainFlowCollector(MainFlowViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object result = Unit.INSTANCE;
        int type = this.type;
        MainFlowViewModel viewModel = this.viewModel;
        switch (type) {
            case 0:
                {
                    Server server = (Server) value;
                    // Short-circuit order matters: the null check on server guards every later
                    // getter. A null message or null msgLastRead skips forwarding and returns
                    // Unit.
                    if ((server != null ? server.getMessage() : null) != null && server.getMsgLastRead() != null
                            && server.getMsgLastRead().a(new jh.b_2().s(1)) < 0) {
                        ServersMessage message = server.getMessage();
                        if (message != null) {
                            Object sent = viewModel.serverMessages.q(message, continuation);
                            // Only a suspended result is passed upward; any other return from q is
                            // replaced by Unit.
                            if (sent == CoroutineSingletons.COROUTINE_SUSPENDED) {
                                result = sent;
                            }
                        }
                    }
                    return result;
                }
            default:
                {
                    // Covers every type other than 0. A value that is not a Number throws
                    // ClassCastException here, and a fractional number is truncated by intValue.
                    int intValue = ((Number) value).intValue();
                    Object emitted = viewModel.notificationsCountFlow.emit(new Integer(intValue), continuation);
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    return emitted == suspended ? emitted : result;
                }
        }
    }
}
