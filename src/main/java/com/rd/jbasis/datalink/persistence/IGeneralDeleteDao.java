package com.rd.jbasis.datalink.persistence;

/**
 * 基础数据删除接口
 *
 * @param <PK> 数据库主键类型
 */
public interface IGeneralDeleteDao<PK, T> {

	/**
	 * 删除实体对象
	 *
	 * @param t 实体对象
	 * @throws Exception
	 */
	public void delete(T t) throws Exception;
}
