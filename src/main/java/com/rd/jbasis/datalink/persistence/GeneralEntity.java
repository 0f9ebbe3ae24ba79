/*
 * Serializable base for entity classes, giving each a JSON form through JsonUtils.
 */
package com.rd.jbasis.datalink.persistence;

import com.rd.jbasis.core.utils.JsonUtils;

import java.io.Serializable;

/**
 * 用于实体类的基础操作对象
 */
public abstract class GeneralEntity implements Serializable {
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
