package com.rd.jbasis.datalink.persistence;

import java.util.concurrent.CompletableFuture;

/**
 * 异步基础数据更新接口
 *
 * @param <PK> 数据库主键类型 T 实体类型
 */
public interface IAsyncGeneralUpdateDao<PK, T> {

	/**
	 * 更新实体
	 *
	 * @param t 实体对象
	 * @throws Exception
	 */
	void asyncUpdate(T t) throws Exception;

	/**
	 * 更新实体并返回影响的行数
	 *
	 * @param t 实体对象
	 * @return 影响的行数
	 * @throws Exception
	 */
	public CompletableFuture<Integer> asyncUpdateResult(T t) throws Exception;

}
