/*
 * Under Robolectric, checks that the raw and drawable resource ids map back to their entry names,
 * that the raw files open with the expected first byte, and that the app declares C2D_MESSAGE with
 * signature protection.
 */
package com.evtetec.spelldust.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import com.evtetec.spelldust.Manifest;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	@Test
	public void idsOpenTheirResourcesAndThePermissionIsDeclared() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Resources res = app.getResources();
		assertEquals("notification_big_picture", res.getResourceEntryName(R.raw.notification_big_picture));
		assertEquals("people_cheer", res.getResourceEntryName(R.raw.people_cheer));
		assertEquals("notification_small_icon", res.getResourceEntryName(R.drawable.notification_small_icon));
		// Try-with-resources closes both streams, and only the first byte of each file is
		// compared.
		try (InputStream picture = res.openRawResource(R.raw.notification_big_picture);
				InputStream cheer = res.openRawResource(R.raw.people_cheer)) {
			assertEquals(0x89, picture.read());
			assertEquals('R', cheer.read());
		}
		// With a null theme, the drawable loads without resolving any theme attributes.
		assertNotNull(res.getDrawable(R.drawable.notification_small_icon, null));
		// getPermissionInfo throws NameNotFoundException if the permission is not declared, and
		// the throws clause lets that exception fail the test.
		PermissionInfo info = app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
	}
}
