/*
 * Tests in-memory behaviour with no files: a page's properties are replaced by name and cleared,
 * an object keeps one child reference per number, and a pool keeps one object per id.
 */
package org.dorvavik.datastorage.objects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.dorvavik.datastorage.objects.pools.DSObjectPool;
import org.dorvavik.datastorage.properties.DSPropertyBase;
import org.dorvavik.datastorage.properties.primitiv.DSIntProperty;
import org.junit.jupiter.api.Test;

class DSObjectTest {

    /**
     * Always builds a DSIntProperty; only the name and value matter to the checks below.
     */
    private static DSPropertyBase property(String name, String value) {
        DSPropertyBase property = new DSIntProperty();
        property.setName(name);
        property.setValue(value);
        return property;
    }

    private static DSChildReference child(int number) {
        DSChildReference child = new DSChildReference();
        child.setMyNumber(number);
        return child;
    }

    @Test
    void propertiesAreSetByNameAndCleared() {
        DSPageObject page = new DSPageObject();
        assertNull(page.getDSProperty("Width"));

        assertTrue(page.setDSProperty(property("Width", "10")));
        page.setDSProperty(property("Height", "5"));
        // The test expects the replaced Width to keep its first position, so the order stays
        // Width, Height and the value becomes 20.
        page.setDSProperty(property("Width", "20"));
        assertEquals("20", page.getDSProperty("Width").getValue());
        assertEquals(List.of("Width", "Height"), page.getProperties().getProperties().stream().map(DSPropertyBase::getName).toList());

        page.reInitProperties();
        assertNull(page.getDSProperty("Width"));
    }

    @Test
    void childReferencesAreKeptOncePerNumber() {
        DSObject container = new DSObject("Container", 1, false);
        container.setChildReference(child(2));
        // A second reference with number 2, though a new object, must not add a second entry.
        container.setChildReference(child(2));
        container.setChildReference(child(5));
        assertEquals(List.of(2, 5), container.getChildren().getChildObjects().stream().map(DSChildReference::getMyNumber).toList());

        container.removeAllChildren();
        assertTrue(container.getChildren().getChildObjects().isEmpty());
    }

    @Test
    void poolsKeepOneObjectPerId() {
        DSObjectPool pool = new DSObjectPool();
        // Ids 3, 9, 3: the later C replaces A in A's slot rather than being appended, so the pool
        // reads C, B.
        pool.setObjects(List.of(new DSObject("A", 3, false), new DSObject("B", 9, false), new DSObject("C", 3, false)));
        assertEquals(List.of("C", "B"), pool.getObjects().stream().map(DSObject::getName).toList());

        // setObject with id 9 replaces B; id 4 was never added, so the lookup gives null.
        pool.setObject(new DSObject("D", 9, false));
        assertEquals("D", pool.getObject(9).getName());
        assertNull(pool.getObject(4));
    }
}
