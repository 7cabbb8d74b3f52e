/*
 * Forwards filter commands to the gateway by casting it to FiltersBridgeImpl and calling dispatch.
 * The constructor rejects null, and a gateway of another type makes applyFilter throw
 * ClassCastException.
 */
package ru.fennenia.accesslink.domain.usecase;

import bridge.FiltersBridgeImpl;
import gateway.AccessLinkGateway;
import kotlin.jvm.internal.Intrinsics;
import accesslink.state.FilterCommand;

/**
 * UseCase для управления состоянием фильтров.
 */
public final class FilterStateUseCase {

   public final AccessLinkGateway bridge;

   public FilterStateUseCase(final AccessLinkGateway bridge) {
      Intrinsics.checkNotNullParameter(bridge, "bridge");
      this.bridge = bridge;
   }

   public final void applyFilter(final FilterCommand command) {
      ((FiltersBridgeImpl) bridge).dispatch(command);
   }
}
