/*
 * Prints a fixed greeting to standard output when run.
 */
package com.rd.jbasis.datalink;

/**
 * Hello world!
 *
 */
public class App {
	public static void main(String[] args) {
		System.out.println("Hello World!");
	}
}
