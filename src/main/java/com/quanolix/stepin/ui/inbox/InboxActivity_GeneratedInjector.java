/*
 * Declares the method Hilt uses to inject dependencies into an InboxActivity.
 */
package com.quanolix.stepin.ui.inbox;

public interface InboxActivity_GeneratedInjector {
  void injectInboxActivity(InboxActivity inboxActivity);
}
