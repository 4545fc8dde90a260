/*
 * Supplies VideoInfoStatusHandler objects to Dagger: get and newInstance each build a new handler
 * with no arguments, while create returns one shared, stateless factory.
 */
package com.quanolix.stepin.ui.home;

import dagger.internal.Factory;

public final class VideoInfoStatusHandler_Factory implements Factory<VideoInfoStatusHandler> {
  @Override
  public VideoInfoStatusHandler get() {
    return newInstance();
  }

  public static VideoInfoStatusHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoInfoStatusHandler newInstance() {
    return new VideoInfoStatusHandler();
  }

  /**
   * The JVM initializes this holder only on first use, so the shared factory is built once,
   * lazily, on the first create call.
   */
  private static final class InstanceHolder {
    private static final VideoInfoStatusHandler_Factory INSTANCE = new VideoInfoStatusHandler_Factory();
  }
}
