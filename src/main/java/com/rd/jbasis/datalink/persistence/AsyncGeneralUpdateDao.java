package com.rd.jbasis.datalink.persistence;

/**
 * Inherits the async reads from AsyncGeneralDao and adds no async update methods.
 */
public abstract class AsyncGeneralUpdateDao<PK, T> extends AsyncGeneralDao<PK, T> implements IGeneralUpdateDao<PK, T> {

	public void update(T t) throws Exception {
		try {
			this.update(t);
		} catch (Exception e) {
			throw e;
		} finally {
		}
	}

	public int updateResult(T t) throws Exception {
		try {
			return this.updateResult(t);
		} catch (Exception e) {
			throw e;
		} finally {
		}
	}

}
