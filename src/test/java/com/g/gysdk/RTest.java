/*
 * Uses reflection to check the generated R id tables. Every constant outside styleable must have
 * top byte 0x7f, and each nested class must have one type byte that no other class uses. No id may
 * repeat. Each styleable index must pick out, within its array, the id of the attr with the same
 * suffix, and every array slot must be covered by an index.
 */
package com.g.gysdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachTypeHasItsOwnTypeByteAndNoIdRepeats() throws Exception {
        Map<Integer, String> typeOwners = new HashMap<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // styleable holds int arrays and small index values, not resource ids, so it is
            // checked by the second test.
            if (type == R.styleable.class) {
                continue;
            }
            Integer typeByte = null;
            for (Field field : type.getFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                assertEquals(name, 0x7f, id >>> 24);
                if (typeByte == null) {
                    // The first field fixes the class's type byte; for example, 0x7f030005 gives
                    // 0x03.
                    typeByte = (id >> 16) & 0xff;
                    // Map.put returns the class that already claimed this byte, so a non-null
                    // result means two classes share it.
                    assertNull(name + " shares its type byte", typeOwners.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name, typeByte.intValue(), (id >> 16) & 0xff);
                assertTrue(name + " repeats an id", ids.add(id));
            }
        }
    }

    @Test
    public void styleableIndexesPointAtTheirAttrs() throws Exception {
        Map<String, int[]> arrays = new HashMap<>();
        Map<String, Integer> counts = new HashMap<>();
        for (Field field : R.styleable.class.getFields()) {
            if (field.getType() == int[].class) {
                arrays.put(field.getName(), (int[]) field.get(null));
                counts.put(field.getName(), 0);
            }
        }
        for (Field field : R.styleable.class.getFields()) {
            if (field.getType() != int.class) {
                continue;
            }
            String name = field.getName();
            String array = null;
            // An index named Foo_bar belongs to array Foo.
            for (String candidate : arrays.keySet()) {
                if (name.startsWith(candidate + "_")) {
                    array = candidate;
                }
            }
            assertNotNull(name + " has no array", array);
            // getField throws if no attr has the suffix, which fails the test.
            int attr = R.attr.class.getField(name.substring(array.length() + 1)).getInt(null);
            assertEquals(name, attr, arrays.get(array)[field.getInt(null)]);
            counts.put(array, counts.get(array) + 1);
        }
        for (Map.Entry<String, int[]> entry : arrays.entrySet()) {
            // The index count must equal the array length, so no slot is left without a named
            // index.
            assertEquals(entry.getKey() + " entries", counts.get(entry.getKey()).intValue(), entry.getValue().length);
        }
    }
}
