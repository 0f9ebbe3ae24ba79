/*
 * Runs the blocking DAO operations that a subclass supplies as CompletableFuture tasks, using
 * supplyAsync without an executor, so they run on the common fork-join pool. Each task calls the
 * matching synchronous method and returns its result. On failure, the task logs through getLogger
 * and rethrows wrapped in CompletionException, so callers see the cause through join or get.
 */
package com.rd.jbasis.datalink.persistence;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

import org.slf4j.Logger;

public abstract class AsyncGeneralDao<PK, T> implements IGeneralDao<PK, T>, IAsyncGeneralDao<PK, T> {

	/**
	 * Called from inside the async tasks, so the returned logger must be usable from pool threads.
	 */
	public abstract Logger getLogger();

	public CompletableFuture<T> asyncGet(PK id) throws Exception {
		return CompletableFuture.supplyAsync(() -> {
			T result = null;
			try {
				result = this.get(id);
			} catch (Exception e) {
				// The exception is logged, then completes the future exceptionally.
				getLogger().error(e.getMessage(), e);
				throw new CompletionException(e);
			} finally {
			}
			return result;
		});
	}

	public CompletableFuture<List<T>> asyncFindList(BaseCondition condition) throws Exception {
		return CompletableFuture.supplyAsync(() -> {
			List<T> results = null;
			try {
				results = this.findList(condition);
			} catch (Exception e) {
				getLogger().error(e.getMessage(), e);
				throw new CompletionException(e);
			} finally {
			}
			return results;
		});
	}

	public CompletableFuture<Integer> asyncFindCount(BaseCondition condition) throws Exception {
		return CompletableFuture.supplyAsync(() -> {
			Integer result = null;
			try {
				// The primitive int from findCount is boxed into the future's Integer.
				result = this.findCount(condition);
			} catch (Exception e) {
				getLogger().error(e.getMessage(), e);
				throw new CompletionException(e);
			} finally {
			}
			return result;
		});
	}

	public CompletableFuture<List<T>> asyncCustomColumnsList(BaseCondition condition) throws Exception {
		return CompletableFuture.supplyAsync(() -> {
			List<T> result = null;
			try {
				result = this.findCustomColumnsList(condition);
			} catch (Exception e) {
				getLogger().error(e.getMessage(), e);
				throw new CompletionException(e);
			} finally {
			}
			return result;
		});

	}

	public CompletableFuture<T> asyncInsert(T t) throws Exception {
		return CompletableFuture.supplyAsync(() -> {
			T result = null;
			try {
				// The affected-row count from insert is discarded; the future yields the same
				// entity object it was given.
				this.insert(t);
				result = t;
			} catch (Exception e) {
				getLogger().error(e.getMessage(), e);
				throw new CompletionException(e);
			} finally {
			}
			return result;
		});
	}

}
