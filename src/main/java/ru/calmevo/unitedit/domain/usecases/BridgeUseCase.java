package ru.calmevo.unitedit.domain.usecases;

import unitedit.UnitEditBridge;

import com.google.common.collect.i1_2;

/**
 * Wraps the UnitEditBridge it is built with, exposing it as a public final field.
 */
public final class BridgeUseCase {
   public final UnitEditBridge bridge;

   public BridgeUseCase(UnitEditBridge bridge) {
      super();
      i1_2.p(bridge, "bridge");
      this.bridge = bridge;
   }
}
