package com.rd.jbasis.datalink.persistence;

/**
 * 基础数据更新接口
 *
 * @param <PK> 数据库主键类型 T 实体类型
 */
public interface IGeneralUpdateDao<PK, T> {

	/**
	 * 更新实体
	 *
	 * @param t 实体对象
	 * @throws Exception
	 */
	void update(T t) throws Exception;

	/**
	 * 更新实体并返回影响的行数
	 *
	 * @param t 实体对象
	 * @return 影响的行数
	 * @throws Exception
	 */
	int updateResult(T t) throws Exception;

}
