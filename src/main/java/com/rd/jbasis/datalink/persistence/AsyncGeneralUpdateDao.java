package com.rd.jbasis.datalink.persistence;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

/**
 * Inherits the async reads from AsyncGeneralDao and adds the async update methods: asyncUpdate calls
 * the subclass's update in the caller's thread and rethrows; asyncUpdateResult runs updateResult
 * through supplyAsync like the reads.
 */
public abstract class AsyncGeneralUpdateDao<PK, T> extends AsyncGeneralDao<PK, T> implements IGeneralUpdateDao<PK, T>,
		IAsyncGeneralUpdateDao<PK, T> {

	public void asyncUpdate(T t) throws Exception {
		try {
			this.update(t);
		} catch (Exception e) {
			throw e;
		} finally {
		}
	}

	public CompletableFuture<Integer> asyncUpdateResult(T t) throws Exception {
		return CompletableFuture.supplyAsync(() -> {
			Integer result = null;
			try {
				result = this.updateResult(t);
			} catch (Exception e) {
				getLogger().error(e.getMessage(), e);
				throw new CompletionException(e);
			} finally {
			}
			return result;
		});
	}

}
