package com.evtetec.spelldust.library;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Utility object to spoof cross package method call.
 * 
 */
public class Magic {
	/**
	 * Invoke a method from {@code instance}. Need to cast instance with correct
	 * type. This is a trick to share memory and instance variables between
	 * different class in different package.
	 * 
	 * @param clazz
	 *            Class used to cast instance. This need to match the instance.
	 * @param instance
	 *            Class to be manipulated. This instance need to cast to type T.
	 * @param methodName
	 *            Method name that need to be invoke by {@code instance}.
	 * @param <T>
	 *            Class type.
	 * @throws RuntimeException
	 *             Wrap invokation exception.
	 */
	public static <T, S extends T> void exec(Class<T> clazz, S instance,
			String methodName) {
		try {
			// Needs a no-argument constructor on clazz; any failure is rethrown wrapped in
			// RuntimeException.
			T obj = clazz.newInstance();
			shareVars(clazz, instance, obj);
			clazz.getMethod(methodName).invoke(obj);
			// Copy fields back so instance keeps what the method changed.
			shareVars(clazz, obj, instance);
		} catch (Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	private static <T, S extends T, U extends T> void shareVars(Class<T> clazz,
			S src, U dst) throws IllegalArgumentException,
			IllegalAccessException {
		// Walks clazz and its superclasses, stopping before Object; fields of subtypes below clazz
		// are not copied.
		do {
			for (Field field : clazz.getDeclaredFields()) {
				if (Modifier.isStatic(field.getModifiers())) {
					continue;
				}
				if (!field.isAccessible()) {
					field.setAccessible(true);
				}
				field.set(dst, field.get(src));
			}
			clazz = (Class<T>) clazz.getSuperclass();
		} while (clazz != Object.class);
	}
}
