package com.evtetec.spelldust.library;

/**
 * Resources definitions. Using the following pattern:
 * {@code R.<IdType>.<IdName>}.
 */
public final class R {
	private R() {
		// Private constructor to prevent instantiation.
	}
}
