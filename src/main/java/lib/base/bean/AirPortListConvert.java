/*
 * Binds BaseListConvert to AirCity.AirPort lists and adds no members.
 */
package lib.base.bean;

import lib.base.util.BaseListConvert;

public class AirPortListConvert extends BaseListConvert<AirCity.AirPort> {
}
