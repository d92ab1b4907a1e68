/*
 * Robolectric tests check that every generated resource ID resolves back to its own package, type
 * and entry name, and that the manifest declares the C2D_MESSAGE permission in this package with
 * signature protection.
 */
package com.allefen.maedanozomi;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PermissionInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdInRNamesItsResource() throws Exception {
        // Each public nested class of R holds one resource type, and its simple name is that type.
        for (Class<?> type : R.class.getClasses()) {
            for (Field id : type.getFields()) {
                // Fields are static, so getInt(null) reads the ID; a field x in R.string must
                // resolve to "com.allefen.maedanozomi:string/x".
                assertEquals("com.allefen.maedanozomi:" + type.getSimpleName() + "/" + id.getName(),
                        app.getResources().getResourceName(id.getInt(null)));
            }
        }
    }

    @Test
    public void manifestDeclaresC2dMessageAsSignaturePermission() throws Exception {
        PermissionInfo permission = app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        assertEquals("com.allefen.maedanozomi", permission.packageName);
        // getProtection keeps only the base level, so extra protection flags do not affect this
        // comparison.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.getProtection());
    }
}
