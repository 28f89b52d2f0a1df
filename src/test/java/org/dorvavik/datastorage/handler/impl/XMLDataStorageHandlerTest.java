/*
 * Tests the XML handler end to end against hand-written resource files: each is loaded for its
 * format, saved into a temporary folder and loaded back by path, and the resulting objects are
 * checked value by value. The helpers build on one another: loadResource and loadText read a
 * stream, roundTrip saves what loadResource returned and reloads it, and replaceInFile edits a
 * saved file so that its stored code no longer fits the content. Loading by path checks that code,
 * which the checksum tests rely on; the other tests cover every format, minimal inline documents
 * and the arguments the handler refuses.
 */
package org.dorvavik.datastorage.handler.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.dorvavik.datastorage.flexview.ConfigConversionRoot;
import org.dorvavik.datastorage.manager.DataStorageManager.DataStorageFormat;
import org.dorvavik.datastorage.objects.DSBase;
import org.dorvavik.datastorage.objects.DSObject;
import org.dorvavik.datastorage.objects.DSPageObject;
import org.dorvavik.datastorage.objects.DSProject;
import org.dorvavik.datastorage.objects.DSSKChildReference;
import org.dorvavik.datastorage.objects.events.DSEvent;
import org.dorvavik.datastorage.objects.template.DSOption;
import org.dorvavik.datastorage.objects.template.DSProjectSettings;
import org.dorvavik.datastorage.objects.template.DSTemplateEvent;
import org.dorvavik.datastorage.objects.template.DSTemplateObject;
import org.dorvavik.datastorage.objects.template.DSTemplateProperty;
import org.dorvavik.datastorage.objects.template.DependencyRoot;
import org.dorvavik.datastorage.objects.template.FunctionalLayoutRoot;
import org.dorvavik.datastorage.objects.template.OpusPanelTemplateRoot;
import org.dorvavik.datastorage.objects.template.PhysicalLayoutRoot;
import org.dorvavik.datastorage.objects.template.ProjectRoot;
import org.dorvavik.datastorage.objects.template.ProjectSettingsRoot;
import org.dorvavik.datastorage.objects.template.TemplateRoot;
import org.dorvavik.datastorage.objects.template.ThemeRoot;
import org.dorvavik.datastorage.objects.template.action.ActionTemplateRoot;
import org.dorvavik.datastorage.objects.template.opus.DSOpusPanelTemplate;
import org.dorvavik.datastorage.properties.primitiv.DSIntProperty;
import org.dorvavik.utilities.exceptions.InvalidChecksumException;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class XMLDataStorageHandlerTest {

    /**
     * JUnit builds a new instance of this class for each test method by default, so every test
     * gets its own handler; the lock they all take is the static one in the base class.
     */
    private final XMLDataStorageHandler handler = new XMLDataStorageHandler();

    /**
     * JUnit creates this folder before each test and deletes it afterwards, so saved files never
     * touch the resources.
     */
    @TempDir
    Path folder;

    /**
     * The leading slash looks the name up from the classpath root; try-with-resources closes the
     * stream once load returns, so load has to finish reading before then.
     */
    private DSBase loadResource(String name, DataStorageFormat format) throws Exception {
        try (InputStream stream = getClass().getResourceAsStream("/" + name)) {
            return handler.load(stream, format);
        }
    }

    /** Loads a hand-written file, saves it with its code and loads the saved file, code checked. */
    private DSBase roundTrip(String name, DataStorageFormat format) throws Exception {
        // The copy keeps the resource name inside the temporary folder, for example project.xml
        // becomes folder/project.xml. Because the path load checks the code, a round trip passes
        // only when save wrote a code that fits what it wrote.
        String saved = folder.resolve(name).toString();
        assertTrue(handler.save(saved, loadResource(name, format), format));
        return handler.load(saved, format);
    }

    /**
     * Encodes the text as UTF-8 so a test can load a small inline document without a resource
     * file.
     */
    private DSBase loadText(String xml, DataStorageFormat format) throws Exception {
        return handler.load(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), format);
    }

    private static void replaceInFile(Path file, String from, String to) throws Exception {
        String text = Files.readString(file);
        // Guards the tamper step: if the text were absent, replace would leave the file as saved
        // and the checksum assertion that follows would test nothing.
        assertTrue(text.contains(from));
        Files.writeString(file, text.replace(from, to));
    }

    @Test
    void projectIsReadSavedAndReadAgain() throws Exception {
        DSProject project = ((ProjectRoot) roundTrip("project.xml", DataStorageFormat.PROJECT)).getProject();

        assertEquals("Demo", project.getName());
        assertEquals("2026.5.0.0", project.getDorvavikVersion());
        assertEquals("Panel7", project.getSelectedPanel());
        DSEvent event = project.getListOfEvents().getEvents().get(0);
        assertEquals("ShowPage", event.getAction());
        assertEquals("3", event.getEventParameter().getPeriods().getValue());
        DSObject container = project.getPoolObjects().getObject(1);
        // The container's child references come back as the numbers 2 and 3, in that order, after
        // save and reload.
        assertEquals(List.of(2, 3), container.getChildren().getChildObjects().stream().map(c -> c.getMyNumber()).toList());
        List<DSSKChildReference> keys = project.getPoolSKFrames().getSKFrames().get(0).getSoftkeyChildren().get(0).getSoftkeyReferences();
        // Soft key references are read through getKeyNumber, not getMyNumber as for the object
        // children above.
        assertEquals(List.of(1, 3), keys.stream().map(DSSKChildReference::getKeyNumber).toList());
        DSPageObject page = project.getPoolPages().getObject(20);
        assertEquals(5, page.getChildFrameObjects().get(0).getMyNumber());
        assertEquals("F1", page.getFunctionKeys().get(0).getName());
        assertEquals("Encoder", page.getEncoder().getName());
        assertEquals(2, project.getPoolAlarms().getObject(30).getLevel());
        assertEquals("Keyboard", project.getPoolVKB().getObject(40).getName());
        // Expects 40, which equals the VKB object's id, the largest of the ids this test looks up.
        assertEquals(40, project.getMaxID());
    }

    @Test
    void checksumFollowsTheVersionAndGuardsTheFile() throws Exception {
        ProjectRoot root = (ProjectRoot) loadResource("project.xml", DataStorageFormat.PROJECT);
        // One loaded root is reused; only its version changes, and each version is saved to its
        // own file, for example project2026.x.xml, so no pass overwrites another.
        for (String version : new String[] {"2026.4.0.5", "2026.x", "2026.4.0.6", ""}) {
            root.getProject().setDorvavikVersion(version);
            Path file = folder.resolve("project" + version + ".xml");
            assertTrue(handler.save(file.toString(), root, DataStorageFormat.PROJECT));

            String text = Files.readString(file);
            // Expected attribute per version: 2026.4.0.5 and 2026.x must get Code only, 2026.4.0.6
            // and the last entry must get Code2 only; the two assertions below check both presence
            // and absence.
            boolean oldCode = version.startsWith("2026.4.0.5") || version.equals("2026.x");
            assertEquals(oldCode, text.contains(" Code=\""), version);
            assertEquals(!oldCode, text.contains(" Code2=\""), version);
            assertNotNull(handler.load(file.toString(), DataStorageFormat.PROJECT), version);

            // Panel7 appears in the content but not in the code, so this edit leaves the stored
            // code as it was and the path load must reject the file.
            replaceInFile(file, "Panel7", "Panel8");
            assertThrows(InvalidChecksumException.class, () -> handler.load(file.toString(), DataStorageFormat.PROJECT), version);
        }

        Path noCode = folder.resolve("nocode.xml");
        Files.writeString(noCode, "<FileHeader><Projekt Name=\"Demo\"/></FileHeader>");
        // A file with neither Code nor Code2 gives null instead of an exception, unlike a file
        // whose code does not fit.
        assertNull(handler.load(noCode.toString(), DataStorageFormat.PROJECT));
    }

    @Test
    void streamIsCheckedWhenAsked() throws Exception {
        Path file = folder.resolve("stream.xml");
        assertTrue(handler.save(file.toString(), loadResource("project.xml", DataStorageFormat.PROJECT), DataStorageFormat.PROJECT));

        try (InputStream stream = new FileInputStream(file.toFile())) {
            assertEquals("Panel7", ((ProjectRoot) handler.load(stream, DataStorageFormat.PROJECT, true)).getProject().getSelectedPanel());
        }
        replaceInFile(file, "Panel7", "Panel8");
        // The stream is opened after the edit, so it reads the tampered bytes.
        try (InputStream stream = new FileInputStream(file.toFile())) {
            assertThrows(InvalidChecksumException.class, () -> handler.load(stream, DataStorageFormat.PROJECT, true));
        }
    }

    @Test
    void projectSettingsAreRead() throws Exception {
        DSProjectSettings settings = ((ProjectSettingsRoot) roundTrip("settings.xml", DataStorageFormat.PROJECT_SETTINGS)).getProjectSettings();

        assertEquals("Demo", settings.getName());
        assertEquals("secret", settings.getPWD());
        assertNotNull(settings.getLanguageUnit());
        // getProperty returns the first property named Brightness, and its value comes back as the
        // string "80".
        assertEquals("80", settings.getProperties().getProperty("Brightness").getValue());
        assertEquals(2, settings.getSimulationSettings().getCanHardware());
        assertEquals("Bus2", settings.getSimulationSettings().getPeakNetName2());
    }

    @Test
    void objectTemplatesAreRead() throws Exception {
        // The same template.xml is loaded under three formats and each cast to TemplateRoot must
        // hold, so these formats share one root class and give the same object tree.
        for (DataStorageFormat format : new DataStorageFormat[] {DataStorageFormat.OBJECT_TEMPLATE, DataStorageFormat.ANIMATIONS_TEMPLATE, DataStorageFormat.ANIMATIONS_TRIGGER_TEMPLATE}) {
            DSTemplateObject template = ((TemplateRoot) roundTrip("template.xml", format)).getObject();

            assertEquals("Button[7]", template.toString());
            assertEquals(2, template.getSubTypeID());
            assertTrue(template.isInplaceEditing());
            assertEquals("Text", template.getInplaceEditingPropertyName());
            assertEquals(List.of(3, 4), template.getSupportedObjects());
            DSTemplateProperty width = template.getObjectProperties().getProperty("Width");
            // The default value keeps its concrete class DSIntProperty through save and reload,
            // not just the base class DSPropertyBase.
            assertEquals(DSIntProperty.class, width.getDefaultValue().getClass());
            assertEquals("100", width.getDefaultValue().getValue());
            DSOption off = template.getObjectProperties().getProperty("Mode").getInputOption().getOptions().get(0);
            assertEquals("Off", off.getFaceValue());
            // The first option's first dependent property carries both a state and a hidden flag.
            assertEquals("Disabled", off.getDependentProperties().get(0).getState());
            assertTrue(off.getDependentProperties().get(0).isHidden());
            DSTemplateEvent press = template.getObjectEvents().getSupportedEvents().get(0);
            assertEquals("ShowPage", press.getSupportedActions().get(0).getName());
            assertEquals("OnFocus", template.getNavigationEvents().getSupportedEvents().get(0).getName());
        }

        // A minimal object with only Name and TypeID, built from text rather than a resource, must
        // still save and reload by path with its name intact.
        String unversioned = folder.resolve("unversioned.xml").toString();
        assertTrue(handler.save(unversioned, loadText("<FileHeader><Object Name=\"Plain\" TypeID=\"1\"/></FileHeader>", DataStorageFormat.OBJECT_TEMPLATE), DataStorageFormat.OBJECT_TEMPLATE));
        assertEquals("Plain", ((TemplateRoot) handler.load(unversioned, DataStorageFormat.OBJECT_TEMPLATE)).getObject().getName());
    }

    @Test
    void actionTemplatesAreRead() throws Exception {
        ActionTemplateRoot actions = (ActionTemplateRoot) roundTrip("actions.xml", DataStorageFormat.ACTION_TEMPLATE);

        assertEquals("ActionList[1]", actions.toString());
        assertEquals("ShowPage [4]: Size:2", actions.getActionList().get(0).toString());
        assertEquals("Page", actions.getActionList().get(0).getParameterList().get(0).getDisplayName());
        assertEquals("Delay", actions.getDefaultTemplatetList().get(0).getName());

        // The same format also reads a List root holding Event elements; toString then reports
        // EventnList instead of ActionList, telling the two kinds of file apart.
        ActionTemplateRoot events = (ActionTemplateRoot) loadText("<List><Event ID=\"2\" Name=\"OnPress\"/></List>", DataStorageFormat.ACTION_TEMPLATE);
        assertEquals("EventnList[1]", events.toString());
        assertEquals("OnPress", events.getEventList().get(0).getDisplayName());
    }

    @Test
    void dependencyFilesAreRead() throws Exception {
        DependencyRoot dependency = (DependencyRoot) roundTrip("dependency.xml", DataStorageFormat.DEPENDENCY_FILE);

        assertEquals("Demo", dependency.getSettings().getName());
        assertEquals("Shared", dependency.getSettings().getDependencyName());
        assertEquals("Library", dependency.getSettings().getDependencyType());
        // Dependency and theme files both keep an object pool under their settings, looked up by
        // id.
        assertEquals("Logo", dependency.getSettings().getPoolObjects().getObject(5).getName());
    }

    @Test
    void themeFilesAreRead() throws Exception {
        ThemeRoot theme = (ThemeRoot) roundTrip("theme.xml", DataStorageFormat.THEME_FILE);

        assertEquals("Demo", theme.getSettings().getName());
        assertEquals("Dark", theme.getSettings().getThemeName());
        assertEquals("Panel", theme.getSettings().getPoolObjects().getObject(6).getName());
    }

    @Test
    void opusTemplatesAreRead() throws Exception {
        DSOpusPanelTemplate opus = ((OpusPanelTemplateRoot) roundTrip("opus.xml", DataStorageFormat.OPUS_TEMPLATE)).getDSOpusPanelTemplate();

        // Each part of the Opus template is checked through its getter, so a part left null after
        // the round trip fails here with a null pointer.
        assertEquals("OC-1", opus.getPanelInfo().getOrderCode());
        assertEquals("PN-2", opus.getPanelInfo().getProductNumber());
        assertEquals("variables.xml", opus.getInternalVariablesFile().getPath());
        assertEquals(8, opus.getMaximumCANIDMasks().getValue());
        assertEquals(100, opus.getMaximumExternalVariables().getValue());
        assertEquals(200, opus.getMaximumInternalVariables().getValue());
        assertEquals(1000, opus.getMaximumNumberOfSamplesToRecord().getValue());
        assertEquals("Boot", opus.getInternalTerminalEvents().getEvents().get(0).getName());
    }

    @Test
    void keyboardLayoutsAndFlexViewTemplatesAreRead() throws Exception {
        // These layouts are loaded from inline text with the two-argument load; the Code attribute
        // comes back as the plain string "12", and the empty layout element still gives a non-null
        // object.
        FunctionalLayoutRoot functional = (FunctionalLayoutRoot) loadText("<FileHeader Code=\"12\"><FunctionalLayout/></FileHeader>", DataStorageFormat.FUNCTIONAL_KEYBOARD_TEMPLATE);
        assertEquals("12", functional.getCode());
        assertNotNull(functional.getDSFunctionalLayout());

        PhysicalLayoutRoot physical = (PhysicalLayoutRoot) loadText("<FileHeader Code=\"34\"><KeyboardLayout/></FileHeader>", DataStorageFormat.PHYSICAL_KEYBOARD_TEMPLATE);
        assertEquals("34", physical.getCode());
        assertNotNull(physical.getDSPhysicalLayout());

        // The FlexView format must give exactly ConfigConversionRoot, since the class is compared
        // rather than checked with instanceof.
        assertEquals(ConfigConversionRoot.class, loadText("<FileHeader/>", DataStorageFormat.FLEXVIEW_TEMPLATE).getClass());
    }

    @Test
    void invalidArgumentsAreRefused() throws Exception {
        ProjectRoot root = (ProjectRoot) loadResource("project.xml", DataStorageFormat.PROJECT);
        String path = folder.resolve("refused.xml").toString();

        // Each bad argument alone makes save return false instead of throwing: an empty path, a
        // null root or a null format; a null format also makes load return null.
        assertFalse(handler.save("", root, DataStorageFormat.PROJECT));
        assertFalse(handler.save(path, null, DataStorageFormat.PROJECT));
        assertFalse(handler.save(path, root, null));
        assertNull(handler.load(getClass().getResourceAsStream("/project.xml"), null));
    }
}
