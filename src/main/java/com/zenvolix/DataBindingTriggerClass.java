/*
 * An empty public class with no fields or methods, holding no state.
 */
package com.zenvolix;

public class DataBindingTriggerClass {
}
