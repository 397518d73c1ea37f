/*
 * Declares an empty interface, implemented by CompanyFileListActivity, with no methods.
 */
package com.zenvolix.module.setting.list;

public interface CompanyFileListClick {

}
