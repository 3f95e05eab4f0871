/*
 * Pins two Dimen values and checks that the public fields, sorted by name, hold strictly
 * increasing values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DimenTest {

    @Test
    public void callerReadsConstantAndBlankFields() {
        assertEquals(2131100308, Dimen.abc_action_bar_content_inset_material);
        assertEquals(2131100429, Dimen.design_appbar_elevation);
    }

    @Test
    public void valuesAreDistinctAndRiseInNameOrder() throws Exception {
        // A TreeMap iterates keys in alphabetical order, which gives the name order being checked.
        Map<String, Integer> byName = new TreeMap<>();
        for (Field field : Dimen.class.getFields()) {
            // Passing null to getInt reads static fields only.
            byName.put(field.getName(), field.getInt(null));
        }
        // Starting at Long.MIN_VALUE lets the first int pass. The strict comparison also fails on
        // duplicate values.
        long previous = Long.MIN_VALUE;
        for (Map.Entry<String, Integer> entry : byName.entrySet()) {
            assertTrue(entry.getKey(), entry.getValue() > previous);
            previous = entry.getValue();
        }
    }
}
