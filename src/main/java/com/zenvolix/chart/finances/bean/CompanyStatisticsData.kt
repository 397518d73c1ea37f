/*
 * Passes its code and error straight to BaseResponse and adds no fields of its own.
 */
package com.zenvolix.chart.finances.bean

import lib.base.bean.BaseResponse

class CompanyStatisticsData(code: String, error: String?) : BaseResponse(code, error) {
}
