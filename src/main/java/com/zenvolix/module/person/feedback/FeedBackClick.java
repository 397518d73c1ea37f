/*
 * Empty interface the activity implements to hand itself to its layout binding.
 */
package com.zenvolix.module.person.feedback;

public interface FeedBackClick {
}
