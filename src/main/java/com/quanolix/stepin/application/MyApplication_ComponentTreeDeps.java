/*
 * Empty final class that declares no members at all.
 */
package com.quanolix.stepin.application;

public final class MyApplication_ComponentTreeDeps {
}
