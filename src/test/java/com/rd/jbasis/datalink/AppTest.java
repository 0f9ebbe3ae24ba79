/*
 * Checks that App.main prints the greeting by capturing standard output.
 */
package com.rd.jbasis.datalink;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class AppTest {

	@Test
	public void mainPrintsGreeting() {
		PrintStream original = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			App.main(new String[0]);
		} finally {
			// Restored in finally so a throwing main does not leave System.out captured for later
			// tests.
			System.setOut(original);
		}
		assertEquals("Hello World!", out.toString().trim());
	}
}
