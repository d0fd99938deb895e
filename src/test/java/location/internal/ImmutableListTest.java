/*
 * Checks ImmutableList's iteration, array copies and refusal of changes, then LenientFormatter's
 * handling of placeholders and bad arguments. The position check run by ImmutableListIterator's
 * constructor is tested through the messages on its IndexOutOfBoundsException.
 */
package location.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ImmutableListTest {
    @Test
    public void listIteratesBothWaysCopiesOutAndRefusesChanges() {
        ImmutableList<String> list = ImmutableList.of("a", "b", "c");

        List<String> forward = new ArrayList<>();
        list.forEach(forward::add);
        assertEquals(List.of("a", "b", "c"), forward);
        // Starting at index 3, the size, puts the cursor after the last element. previousIndex is
        // 2, three previous calls give c, b and a, and afterwards previousIndex is -1 and
        // nextIndex is 0.
        ImmutableListIterator<String> iterator = new ImmutableListIterator<>(list, 3);
        assertFalse(iterator.hasNext());
        assertEquals(2, iterator.previousIndex());
        assertEquals("c", iterator.previous());
        assertEquals("b", iterator.previous());
        assertEquals("a", iterator.previous());
        assertEquals(-1, iterator.previousIndex());
        assertEquals(0, iterator.nextIndex());

        assertArrayEquals(new Object[] {"a", "b", "c"}, list.toArray());
        // A one-slot String array is too small, so toArray returns a new String array of length 3
        // with the elements.
        assertArrayEquals(new String[] {"a", "b", "c"}, list.toArray(new String[1]));
        String[] exact = new String[3];
        // An array of exactly the right size is filled and returned as is.
        assertSame(exact, list.toArray(exact));
        assertArrayEquals(new String[] {"a", "b", "c"}, exact);
        String[] larger = {"x", "x", "x", "x", "x"};
        list.toArray(larger);
        // A larger array receives the elements, then a null at index 3 just past them, as the
        // Collection contract requires; index 4 keeps its x.
        assertArrayEquals(new String[] {"a", "b", "c", null, "x"}, larger);

        assertThrows(UnsupportedOperationException.class, () -> list.add("d"));
        assertThrows(UnsupportedOperationException.class, () -> list.addAll(List.of("d")));
        assertThrows(UnsupportedOperationException.class, () -> list.remove("a"));
        assertThrows(UnsupportedOperationException.class, () -> list.removeAll(List.of("a")));
        assertThrows(UnsupportedOperationException.class, () -> list.retainAll(List.of("a")));
        assertThrows(UnsupportedOperationException.class, list::clear);
        assertThrows(UnsupportedOperationException.class, () -> list.iterator().remove());
        assertThrows(UnsupportedOperationException.class, () -> iterator.set("z"));
        assertThrows(UnsupportedOperationException.class, () -> iterator.add("z"));

        // Position checks allow 0 through size, so for size 3 the values -1 and 4 are the first
        // ones outside. Each message must name the bad index and the size.
        IndexOutOfBoundsException below = assertThrows(IndexOutOfBoundsException.class, () -> new ImmutableListIterator<>(list, -1));
        assertTrue(below.getMessage(), below.getMessage().contains("-1") && below.getMessage().contains("3"));
        IndexOutOfBoundsException above = assertThrows(IndexOutOfBoundsException.class, () -> new ImmutableListIterator<>(list, 4));
        assertTrue(above.getMessage(), above.getMessage().contains("4") && above.getMessage().contains("3"));
    }

    @Test
    public void lenientFormatterFillsPlaceholdersAndSurvivesBadArguments() {
        // The one %s takes x. Arguments left without a placeholder are appended in square
        // brackets, here [y, z].
        assertEquals("a x [y, z]", LenientFormatter.format("a %s", "x", "y", "z"));
        // A placeholder with no argument left stays as literal %s.
        assertEquals("x and %s", LenientFormatter.format("%s and %s", "x"));
        assertEquals("value null", LenientFormatter.format("value %s", (Object) null));
        // A null template is printed as null, with the argument appended in brackets.
        assertEquals("null [x]", LenientFormatter.format(null, "x"));
        // A null argument array still fills the placeholder with null, the same as a single null
        // argument.
        assertEquals("value null", LenientFormatter.format("value %s", (Object[]) null));

        Object broken = new Object() {
            @Override
            public String toString() {
                throw new IllegalStateException("broken");
            }
        };
        String text = LenientFormatter.format("got %s", broken);
        // A toString that throws does not escape. The placeholder becomes the class name and
        // identity hash in angle brackets, followed by "threw" and the exception class.
        assertTrue(text, text.startsWith("got <" + broken.getClass().getName() + "@"));
        assertTrue(text, text.endsWith(" threw java.lang.IllegalStateException>"));
    }
}
