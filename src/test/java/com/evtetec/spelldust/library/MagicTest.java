/*
 * Checks that Magic.exec runs Base's own body of a method on a Child instance, bypassing Child's
 * override, and that an unknown method name raises a RuntimeException.
 */
package com.evtetec.spelldust.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class MagicTest {
	public static class Grand {
		public int level;
	}

	public static class Base extends Grand {
		public static final long serialVersionUID = 1L;
		public String name;

		public void method() {
			// The post-increment appends the old level before raising it, so "spell" at level 5
			// becomes "spell5" and level becomes 6.
			name += level++;
		}
	}

	public static class Child extends Base {
		public String own = "child";

		@Override
		public void method() {
			own = "override";
		}
	}

	@Test
	public void execRunsTheBaseMethodOnTheChildValues() {
		Child child = new Child();
		child.name = "spell";
		child.level = 5;
		// The assertions expect Base's body to run rather than Child's override, so own stays
		// "child".
		Magic.exec(Base.class, child, "method");
		assertEquals("spell5", child.name);
		assertEquals(6, child.level);
		assertEquals("child", child.own);
		assertThrows(RuntimeException.class, () -> Magic.exec(Base.class, child, "missing"));
	}
}
