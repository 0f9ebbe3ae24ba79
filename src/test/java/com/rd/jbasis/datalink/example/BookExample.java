/*
 * Shows the caller's side of the persistence library: an entity and a condition exposed through
 * getters, and a DAO that implements the blocking methods over a ConcurrentHashMap keyed by id.
 * The inherited async methods wrap those blocking methods in CompletableFutures. main inserts two
 * books, reads them back by id and by title, updates both, and prints JSON for an entity and for
 * the condition.
 */
package com.rd.jbasis.datalink.example;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.rd.jbasis.datalink.persistence.AsyncGeneralUpdateDao;
import com.rd.jbasis.datalink.persistence.BaseCondition;
import com.rd.jbasis.datalink.persistence.GeneralEntity;

/**
 * Example of the library's caller: an entity, a condition and a DAO over the caller's own storage,
 * here an in-memory map (the library talks to no database).
 */
public class BookExample {

	public static class Book extends GeneralEntity {
		private static final long serialVersionUID = 1L;
		private Long id;
		private String title;

		public Book(Long id, String title) {
			this.id = id;
			this.title = title;
		}

		public Long getId() {
			return id;
		}

		public String getTitle() {
			return title;
		}

		public String toString() {
			return id + ":" + title;
		}
	}

	public static class BookCondition extends BaseCondition {
		private static final long serialVersionUID = 1L;
		private String title;

		public BookCondition(String title) {
			this.title = title;
		}

		public String getTitle() {
			return title;
		}
	}

	/**
	 * The caller's blocking DAO methods; AsyncGeneralUpdateDao adds the CompletableFuture versions.
	 */
	public static class BookDao extends AsyncGeneralUpdateDao<Long, Book> {
		private static final Logger LOGGER = LoggerFactory.getLogger(BookDao.class);
		/**
		 * ConcurrentHashMap rejects null keys, so get, insert or updateResult with a null id
		 * throws NullPointerException.
		 */
		private final Map<Long, Book> books = new ConcurrentHashMap<>();

		public Logger getLogger() {
			return LOGGER;
		}

		public Book get(Long id) throws Exception {
			Book book = books.get(id);
			// Throwing instead of returning null is what makes asyncGet complete exceptionally for
			// unknown ids.
			if (book == null) {
				throw new Exception("no book with id " + id);
			}
			return book;
		}

		public List<Book> findList(BaseCondition condition) {
			// The condition must be a BookCondition; matching is exact and case-sensitive, and a
			// null title matches no book.
			String title = ((BookCondition) condition).getTitle();
			return books.values().stream().filter(b -> b.getTitle().equals(title)).collect(Collectors.toList());
		}

		public int findCount(BaseCondition condition) {
			return findList(condition).size();
		}

		/** Only the title column is read. */
		public List<Book> findCustomColumnsList(BaseCondition condition) {
			// Each match is copied with a null id, so these results carry no key for a later get
			// or update.
			return findList(condition).stream().map(b -> new Book(null, b.getTitle())).collect(Collectors.toList());
		}

		public int insert(Book book) {
			// An existing id is overwritten, and 1 is returned either way.
			books.put(book.getId(), book);
			return 1;
		}

		public void update(Book book) {
			// The row count is dropped, so updating a missing id is a silent no-op.
			updateResult(book);
		}

		public int updateResult(Book book) {
			// replace acts only when the id is already present, so this never inserts: it returns
			// 1 for a replaced book and 0 otherwise.
			return books.replace(book.getId(), book) == null ? 0 : 1;
		}
	}

	public static void main(String[] args) throws Exception {
		BookDao dao = new BookDao();
		System.out.println("inserted: " + dao.asyncInsert(new Book(1L, "Dune")).join());
		System.out.println("inserted: " + dao.asyncInsert(new Book(2L, "Emma")).join());
		System.out.println("get 2: " + dao.asyncGet(2L).join());
		BookCondition condition = new BookCondition("Dune");
		System.out.println("list: " + dao.asyncFindList(condition).join());
		System.out.println("count: " + dao.asyncFindCount(condition).join());
		System.out.println("custom columns: " + dao.asyncCustomColumnsList(condition).join());
		dao.asyncUpdate(new Book(2L, "Emma, 2nd ed."));
		System.out.println("after asyncUpdate, get 2: " + dao.asyncGet(2L).join());
		System.out.println("updated rows: " + dao.asyncUpdateResult(new Book(1L, "Dune Messiah")).join());
		System.out.println("entity JSON: " + dao.asyncGet(1L).join().toJson());
		System.out.println("condition JSON: " + condition.toJson());
		// handle turns the failure for id 9 into text, because join would otherwise throw and end
		// main.
		System.out.println("get 9: " + dao.asyncGet(9L).handle((book, e) -> e == null ? book : "failed, " + e.getCause().getMessage()).join());
	}
}
