package com.rd.jbasis.datalink.persistence;

/**
 * Inherits the async reads from AsyncGeneralDao and adds no async delete.
 */
public abstract class AsyncGeneralDeleteDao<PK, T> extends AsyncGeneralDao<PK, T> implements IGeneralDeleteDao<PK, T> {
	public void delete(T t) throws Exception {
		try {
			this.delete(t);
		} catch (Exception e) {
			throw e;
		} finally {
		}
	}
}
