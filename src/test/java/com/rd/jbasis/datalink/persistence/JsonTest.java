/*
 * Checks that toJson on GeneralEntity and BaseCondition subclasses writes their getter values, and
 * that jsonToObj parses the text back into a map.
 */
package com.rd.jbasis.datalink.persistence;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

public class JsonTest {

	public static class Item extends GeneralEntity {
		private static final long serialVersionUID = 1L;
		private Long id = 7L;
		private String name = "pen";

		public Long getId() {
			return id;
		}

		public String getName() {
			return name;
		}
	}

	public static class ItemCondition extends BaseCondition {
		private static final long serialVersionUID = 1L;
		private String name = "pen";
		private Integer limit = 10;

		public String getName() {
			return name;
		}

		public Integer getLimit() {
			return limit;
		}
	}

	@Test
	public void entityAndConditionRoundTrip() {
		String entityJson = new Item().toJson();
		assertEquals("{\"id\":7,\"name\":\"pen\"}", entityJson);
		// jsonToObj returns Object, so the result is cast to Map, and the value is compared
		// through Number so the check holds whichever numeric type the parser returns.
		Map<?, ?> entity = (Map<?, ?>) GeneralEntity.jsonToObj(entityJson);
		assertEquals(7, ((Number) entity.get("id")).intValue());
		assertEquals("pen", entity.get("name"));

		String conditionJson = new ItemCondition().toJson();
		// Keys come out alphabetically, with limit before name even though name is declared first,
		// so the expected string depends on that order.
		assertEquals("{\"limit\":10,\"name\":\"pen\"}", conditionJson);
		Map<?, ?> condition = (Map<?, ?>) BaseCondition.jsonToObj(conditionJson);
		assertEquals(10, ((Number) condition.get("limit")).intValue());
		assertEquals("pen", condition.get("name"));
	}
}
