/*
 * Declares an empty class with no fields or methods.
 */
package com.zenvolix.util.guide;

public class GuideUtil {
}
