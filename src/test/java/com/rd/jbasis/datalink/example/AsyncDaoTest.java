/*
 * Drives BookDao's CompletableFuture methods against its in-memory map. It checks that each
 * returns what the blocking method would, that a failing blocking call surfaces through get, and
 * that asyncUpdate and asyncDelete reach the subclass's update and delete. A stub
 * AsyncGeneralDeleteDao subclass records deleted books for the last test.
 */
package com.rd.jbasis.datalink.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.slf4j.Logger;

import com.rd.jbasis.datalink.example.BookExample.Book;
import com.rd.jbasis.datalink.example.BookExample.BookCondition;
import com.rd.jbasis.datalink.example.BookExample.BookDao;
import com.rd.jbasis.datalink.persistence.AsyncGeneralDeleteDao;
import com.rd.jbasis.datalink.persistence.BaseCondition;

public class AsyncDaoTest {

	/**
	 * JUnit 4 creates a new test instance per test method, so each test starts with an empty
	 * store.
	 */
	private final BookDao dao = new BookDao();

	@Test
	public void insertAndReads() throws Exception {
		Book dune = new Book(1L, "Dune");
		assertEquals(dune, dao.asyncInsert(dune).get());
		dao.asyncInsert(new Book(2L, "Emma")).get();
		BookCondition condition = new BookCondition("Emma");
		assertEquals("Emma", dao.asyncGet(2L).get().getTitle());
		assertEquals("[2:Emma]", dao.asyncFindList(condition).get().toString());
		assertEquals(Integer.valueOf(1), dao.asyncFindCount(condition).get());
		// findCustomColumnsList copies only the title, so the id prints as null: Book 2 "Emma"
		// becomes "null:Emma".
		assertEquals("[null:Emma]", dao.asyncCustomColumnsList(condition).get().toString());
	}

	@Test
	public void failedReadCompletesExceptionally() {
		// BookDao.get throws for an unknown id, the future completes exceptionally, and get wraps
		// that failure in ExecutionException.
		assertThrows(ExecutionException.class, () -> dao.asyncGet(9L).get());
	}

	@Test
	public void asyncUpdatesReachCallerUpdate() throws Exception {
		dao.insert(new Book(1L, "Dune"));
		// No future is awaited here, so the next line expects the change to be applied by the time
		// asyncUpdate returns.
		dao.asyncUpdate(new Book(1L, "Dune Messiah"));
		assertEquals("Dune Messiah", dao.get(1L).getTitle());
		assertEquals(Integer.valueOf(1), dao.asyncUpdateResult(new Book(1L, "Children of Dune")).get());
		assertEquals("Children of Dune", dao.get(1L).getTitle());
	}

	/**
	 * Only delete does real work; the other members return null or zero because no test reaches
	 * them.
	 */
	static class DeleteDao extends AsyncGeneralDeleteDao<Long, Book> {
		final List<Book> deleted = new ArrayList<>();

		public void delete(Book book) throws Exception {
			if (book == null) {
				throw new Exception("nothing to delete");
			}
			deleted.add(book);
		}

		public Logger getLogger() { return null; }
		public Book get(Long id) { return null; }
		public int findCount(BaseCondition condition) { return 0; }
		public List<Book> findList(BaseCondition condition) { return null; }
		public List<Book> findCustomColumnsList(BaseCondition condition) { return null; }
		public int insert(Book book) { return 0; }
	}

	@Test
	public void asyncDeleteReachesCallerDelete() throws Exception {
		DeleteDao deleteDao = new DeleteDao();
		Book dune = new Book(1L, "Dune");
		deleteDao.asyncDelete(dune);
		assertEquals(dune, deleteDao.deleted.get(0));
		// A null book makes delete throw, and the test expects that exception to come out of
		// asyncDelete itself.
		assertThrows(Exception.class, () -> deleteDao.asyncDelete(null));
	}
}
