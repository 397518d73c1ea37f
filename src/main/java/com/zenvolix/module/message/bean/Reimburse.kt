/*
 * Serializable type with no fields, so it carries no state.
 */
package com.zenvolix.module.message.bean

import java.io.Serializable

class Reimburse : Serializable
