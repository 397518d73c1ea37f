/*
 * Empty click-handler type that the activity hands to its layout binding.
 */
package com.zenvolix.common;

public interface CommonClick {

}
