package com.rd.jbasis.datalink.persistence;

import java.util.List;

/**
 * 基础数据访问接口
 *
 * @param <PK> 数据库主键类型
 */
public interface IGeneralDao<PK, T> {

	/**
	 * 通过主键查询实体对象
	 *
	 * @param id 主键
	 * @return 实体对象
	 * @throws Exception
	 */
	T get(PK id) throws Exception;

	/**
	 * 查询实体数量
	 *
	 * @param condition 查询条件
	 * @return 实体数量
	 * @throws Exception
	 */
	int findCount(BaseCondition condition) throws Exception;

	/**
	 * 查询实体集合
	 *
	 * @param condition 查询条件
	 * @return 实体集合
	 * @throws Exception
	 */
	List<T> findList(BaseCondition condition) throws Exception;

	/**
	 * 自定义查询列集合查询实体集合
	 *
	 * @param condition 查询条件
	 * @return 实体集合
	 * @throws Exception
	 */
	List<T> findCustomColumnsList(BaseCondition condition) throws Exception;

	/**
	 * 插入实体
	 *
	 * @param t 实体对象
	 * @return 影响行数
	 * @throws Exception
	 */
	int insert(T t) throws Exception;
}
