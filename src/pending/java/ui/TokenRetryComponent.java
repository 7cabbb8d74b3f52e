/*
 * Builds a retry component in one of two setups and keeps a tagged logger: a push token request
 * setup with ActivityModule's retry config, or an IPC client setup with a caller-given config.
 */
package ui;

import diagnostics.LoggerProvider;
import kotlin.jvm.internal.Intrinsics;
import logging.BaseLogger;
import logging.Logger;
import modules.ActivityModule;
import retry.RetryConfig;

public final class TokenRetryComponent extends com.vk.push.core.retry.b_2 {
   // 0 for the IPC client component, 1 for the push token request component
   public final int variant;
   public final BaseLogger logger;

   /**
    * The logger must be a BaseLogger, or the cast below throws ClassCastException.
    */
   public TokenRetryComponent(Logger logger) {
      super(ActivityModule.provideRetryConfig());
      Intrinsics.checkNotNullParameter(logger, "logger");
      this.variant = 1;
      this.logger = ((BaseLogger) logger).withTag("PushTokenRequestRetryComponent");
   }

   /**
    * The config goes straight to the superclass, and the logger comes from
    * LoggerProvider.defaultLogger.
    */
   public TokenRetryComponent(RetryConfig config) {
      super(config);
      this.variant = 0;
      this.logger = ((BaseLogger) LoggerProvider.defaultLogger).withTag("IPCClientRetryComponent");
   }
}
