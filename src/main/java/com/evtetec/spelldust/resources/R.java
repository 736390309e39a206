package com.evtetec.spelldust.resources;

/**
 * Resources definitions. Using the following pattern:
 * {@code R.<IdType>.<IdName>}.
 */
public final class R {
	private R() {
		// Private constructor to prevent instantiation.
	}

	/**
	 * Raw resource identifiers.
	 */
	public static final class raw {
		public static final int notification_big_picture = 2131427330;
		public static final int people_cheer = 2131427331;

		private raw() {
			// Private constructor to prevent instantiation.
		}

	}

	/**
	 * Drawable resource identifiers.
	 */
	public static final class drawable {
		/**
		 * Small icon for notifications.
		 */
		public static final int notification_small_icon = 2131099800;

		private drawable() {
			// Private constructor to prevent instantiation.
		}

	}
}
