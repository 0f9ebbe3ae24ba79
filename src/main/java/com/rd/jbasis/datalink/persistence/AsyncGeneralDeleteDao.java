package com.rd.jbasis.datalink.persistence;

/**
 * Inherits the async reads from AsyncGeneralDao and adds asyncDelete, which calls the subclass's
 * delete in the caller's thread and rethrows what it throws.
 */
public abstract class AsyncGeneralDeleteDao<PK, T> extends AsyncGeneralDao<PK, T> implements IGeneralDeleteDao<PK, T>,
		IAsyncGeneralDeleteDao<PK, T> {
	public void asyncDelete(T t) throws Exception {
		try {
			this.delete(t);
		} catch (Exception e) {
			throw e;
		} finally {
		}
	}
}
