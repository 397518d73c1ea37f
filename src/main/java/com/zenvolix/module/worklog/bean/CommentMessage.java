/*
 * Empty class with no fields or methods, usable only as a type.
 */
package com.zenvolix.module.worklog.bean;

public class CommentMessage {
}
