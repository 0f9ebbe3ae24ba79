/*
 * Static pass-throughs that hand objects and JSON text straight to fastjson2's JSON class.
 */
package com.rd.jbasis.core.utils;

import com.alibaba.fastjson2.JSON;

/**
 * JSON 工具类, 基于 fastjson2
 */
public class JsonUtils {

	public static String toJSONString(Object obj) {
		return JSON.toJSONString(obj);
	}

	public static Object parse(String jsonStr) {
		return JSON.parse(jsonStr);
	}
}
