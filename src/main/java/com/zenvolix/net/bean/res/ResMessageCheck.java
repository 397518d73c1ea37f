package com.zenvolix.net.bean.res;

/**
 * 消息模块
 */
public class ResMessageCheck extends ResBase {
}
