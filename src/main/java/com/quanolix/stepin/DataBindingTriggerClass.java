/*
 * Empty class with no fields, constructors or methods declared.
 */
package com.quanolix.stepin;

public class DataBindingTriggerClass {
}
