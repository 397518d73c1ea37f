/*
 * Declares no methods; ContactEditActivity implements it and passes itself to its layout binding's
 * setClick.
 */
package com.zenvolix.common.contact.edit;

public interface ContactEditClick {
}
