/*
 * Base type for serializable query conditions given to the DAO find methods, with JSON conversion
 * through JsonUtils.
 */
package com.rd.jbasis.datalink.persistence;

import com.rd.jbasis.core.utils.JsonUtils;

import java.io.Serializable;

/**
 * 基础Condition
 */
public abstract class BaseCondition implements Serializable {
	private static final long serialVersionUID = 1L;

	public String toJson() {
		return JsonUtils.toJSONString(this);
	}

	/**
	 * Static and typed only as Object, so callers cast the parsed result themselves.
	 */
	public static Object jsonToObj(String jsonStr) {
		return JsonUtils.parse(jsonStr);
	}

}
