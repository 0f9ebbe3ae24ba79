package com.rd.jbasis.datalink.persistence;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.slf4j.Logger;

/**
 * 异步基础数据访问接口
 *
 * @param <PK> 数据库主键类型
 * @param <T> 实体类型
 */
public interface IAsyncGeneralDao<PK, T> {

	/**
	 * Async tasks log failures through this logger; AsyncGeneralDao then completes the future
	 * exceptionally.
	 */
	Logger getLogger();

	/**
	 * 通过主键查询实体对象
	 *
	 * @param id 主键
	 * @return 实体对象
	 * @throws Exception
	 */
	CompletableFuture<T> asyncGet(PK id) throws Exception;

	/**
	 * 查询实体数量
	 *
	 * @param condition 查询条件
	 * @return 实体数量
	 * @throws Exception
	 */
	CompletableFuture<Integer> asyncFindCount(BaseCondition condition) throws Exception;

	/**
	 * 查询实体集合
	 *
	 * @param condition 查询条件
	 * @return 实体集合
	 * @throws Exception
	 */
	CompletableFuture<List<T>> asyncFindList(BaseCondition condition) throws Exception;

	/**
	 * 自定义查询列集合查询实体集合
	 *
	 * @param condition 查询条件
	 * @return 实体集合
	 * @throws Exception
	 */
	CompletableFuture<List<T>> asyncCustomColumnsList(BaseCondition condition) throws Exception;

	/**
	 * 插入实体
	 *
	 * @param t 实体对象
	 * @throws Exception
	 */
	CompletableFuture<T> asyncInsert(T t) throws Exception;
}
