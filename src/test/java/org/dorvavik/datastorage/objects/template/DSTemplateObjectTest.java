package org.dorvavik.datastorage.objects.template;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.util.List;

import org.dorvavik.datastorage.handler.impl.XMLDataStorageHandler;
import org.dorvavik.datastorage.manager.DataStorageManager.DataStorageFormat;
import org.junit.jupiter.api.Test;

class DSTemplateObjectTest {

    private static DSTemplateObject loadTemplate() throws Exception {
        try (InputStream stream = DSTemplateObjectTest.class.getResourceAsStream("/template.xml")) {
            return ((TemplateRoot) new XMLDataStorageHandler().load(stream, DataStorageFormat.OBJECT_TEMPLATE)).getObject();
        }
    }

    private static DSTemplateProperty property(String name) {
        DSTemplateProperty property = new DSTemplateProperty();
        property.setName(name);
        return property;
    }

    @Test
    void propertiesAreMergedReplacedAddedAndCopied() throws Exception {
        DSTemplateObject template = loadTemplate();
        DSTemplateObjectProperties properties = template.getObjectProperties();

        DSTemplateProperty change = new DSTemplateProperty();
        change.setDisplayName("Breite");
        properties.getProperty("Width").updateTemplateProperty(change);
        assertEquals("Breite", properties.getProperty("Width").getDisplayName());
        assertEquals("100", properties.getProperty("Width").getDefaultValue().getValue());

        DSTemplateProperty mode = property("Mode");
        assertTrue(template.setProperty(mode));
        assertSame(mode, properties.getGroups().get(0).getProperties().get(1));

        DSTemplateProperty height = property("Height");
        assertFalse(template.setProperty(height));
        assertTrue(template.addProperty(height));
        assertEquals(List.of("General", "Skin Properties"), properties.getGroups().stream().map(DSTemplateGroup::getName).toList());
        assertSame(height, properties.getProperty("Height"));

        DSTemplateObjectProperties copy = new DSTemplateObjectProperties(properties);
        copy.getProperty("Width").setDisplayName("Copy");
        assertEquals("Breite", properties.getProperty("Width").getDisplayName());
        assertEquals(3, copy.getGroups().get(0).getProperties().size() + copy.getGroups().get(1).getProperties().size());
    }
}
