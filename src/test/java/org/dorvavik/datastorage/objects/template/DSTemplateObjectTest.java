/*
 * Tests DSTemplateObject on a template read from the /template.xml test resource through the XML
 * handler. One test checks how single properties are updated, replaced and added, and that the
 * copy constructor keeps copies apart from the source. The other merges a theme template, parsed
 * from inline XML, over the base template and checks which fields come from the theme and which
 * keep their base values.
 */
package org.dorvavik.datastorage.objects.template;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.dorvavik.datastorage.handler.impl.XMLDataStorageHandler;
import org.dorvavik.datastorage.manager.DataStorageManager.DataStorageFormat;
import org.junit.jupiter.api.Test;

class DSTemplateObjectTest {

    private static DSTemplateObject loadTemplate(InputStream stream) throws Exception {
        // The try-with-resources closes the passed stream even when loading throws; the result is
        // cast to TemplateRoot because the stream is read in the OBJECT_TEMPLATE format.
        try (stream) {
            return ((TemplateRoot) new XMLDataStorageHandler().load(stream, DataStorageFormat.OBJECT_TEMPLATE)).getObject();
        }
    }

    private static DSTemplateObject loadTemplate() throws Exception {
        return loadTemplate(DSTemplateObjectTest.class.getResourceAsStream("/template.xml"));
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
        // The change sets only a display name, so the assertions below expect the template's
        // default value of 100 to survive the update.
        properties.getProperty("Width").updateTemplateProperty(change);
        assertEquals("Breite", properties.getProperty("Width").getDisplayName());
        assertEquals("100", properties.getProperty("Width").getDefaultValue().getValue());

        DSTemplateProperty mode = property("Mode");
        // Mode already exists in the template, so setProperty returns true and the new object
        // takes the old one's place at index 1 of the first group.
        assertTrue(template.setProperty(mode));
        assertSame(mode, properties.getGroups().get(0).getProperties().get(1));

        DSTemplateProperty height = property("Height");
        // Height is not in the template, so setProperty returns false; addProperty then adds it
        // without creating a group, and the group names stay General and Skin Properties.
        assertFalse(template.setProperty(height));
        assertTrue(template.addProperty(height));
        assertEquals(List.of("General", "Skin Properties"), properties.getGroups().stream().map(DSTemplateGroup::getName).toList());
        assertSame(height, properties.getProperty("Height"));

        DSTemplateObjectProperties copy = new DSTemplateObjectProperties(properties);
        // Renaming Width in the copy must leave the original at Breite.
        copy.getProperty("Width").setDisplayName("Copy");
        assertEquals("Breite", properties.getProperty("Width").getDisplayName());
        assertEquals(3, copy.getGroups().get(0).getProperties().size() + copy.getGroups().get(1).getProperties().size());
    }

    @Test
    void themeTemplateIsMergedOverTheTemplate() throws Exception {
        DSTemplateObject base = loadTemplate();
        DSTemplateObject theme = loadTemplate(new ByteArrayInputStream(("<FileHeader><Object Name=\"Button\" TypeID=\"7\" Icon=\"dark.png\"><ObjectProperties>"
                + "<Group Name=\"Theme\"><Property Name=\"Mode\" DisplayName=\"Modus\"/><Property Name=\"Shadow\" Value=\"1\"/></Group>"
                + "</ObjectProperties></Object></FileHeader>").getBytes(StandardCharsets.UTF_8)));
        // The theme XML sets only Name, TypeID and Icon, so after the merge ObjectClass, the
        // container flag, SubTypeID and inplace editing are expected to keep their base values.
        theme.setThemeTemplate(true);

        base.updateTemplate(theme);

        assertEquals("dark.png", base.getIcon());
        assertEquals("ButtonClass", base.getObjectClass());
        assertTrue(base.isIsContainer());
        assertEquals(2, base.getSubTypeID());
        assertTrue(base.isInplaceEditing());
        DSTemplateProperty mode = base.getObjectProperties().getProperty("Mode");
        assertEquals("Modus", mode.getDisplayName());
        // Mode gets its display name from the theme but keeps its base value of 0.
        assertEquals("0", mode.getValue());
        DSTemplateGroup skin = base.getObjectProperties().getGroups().get(1);
        assertEquals("Skin Properties", skin.getName());
        assertEquals("1", skin.getProperties().get(0).getValue());
        // The first Skin Properties entry reads 1 but must not be the theme's Shadow object.
        assertNotSame(theme.getObjectProperties().getProperty("Shadow"), skin.getProperties().get(0));
    }
}
