package com.rd.jbasis.datalink.persistence;

/**
 * 异步基础数据删除接口
 * @param <PK>
 * @param <T>
 */
public interface IAsyncGeneralDeleteDao<PK, T> {

   /**
    * 删除实体对象
    * @param t
    * @throws Exception
    */
   void asyncDelete(T t) throws Exception;
	
}
