package com.quanolix.data;

public final class R {
  private R() {}
}
