/*
 * Empty public class with no fields or methods of its own.
 */
package com.zenvolix;

public class DataBindingInfo {}
