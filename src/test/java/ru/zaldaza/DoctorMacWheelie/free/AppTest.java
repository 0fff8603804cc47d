/*
 * Runs the app under Robolectric and checks that its label is "Program", that every generated
 * resource id maps back to its own field name, and that every layout inflates.
 */
package ru.zaldaza.DoctorMacWheelie.free;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void appLoadsEveryResource() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Program", context.getApplicationInfo().loadLabel(context.getPackageManager()));
        // Each nested class of R holds one resource type's ids as static fields, so getInt(null)
        // reads them without an instance.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                assertEquals(field.getName(), context.getResources().getResourceEntryName(field.getInt(null)));
            }
        }
        for (Field field : R.layout.class.getFields()) {
            // Inflating with a null parent only proves the layout builds; the view is discarded.
            LayoutInflater.from(context).inflate(field.getInt(null), null);
        }
    }
}
