/*
 * Reads and writes data storage root objects as XML through EclipseLink JAXB, picking the root
 * class for each DataStorageFormat from a map filled in the constructor. Every public load or save
 * takes the shared SYNC lock, rebuilds the JAXB context, marshaller and unmarshaller for that
 * format's class, then runs a private load or save on those instance fields, so configuring and
 * using the parser must stay inside one locked block. Loading from a path always verifies the
 * stored code of DSBaseChecksum roots; loading from a stream does so only on request. Saving
 * writes the file, computes a code from it, stores the code on the object and writes the file
 * again.
 */
package org.dorvavik.datastorage.handler.impl;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Objects;

import org.eclipse.persistence.jaxb.JAXBContextFactory;
import org.eclipse.persistence.jaxb.JAXBMarshaller;
import org.eclipse.persistence.jaxb.JAXBUnmarshaller;
import org.dorvavik.datastorage.flexview.ConfigConversionRoot;
import org.dorvavik.datastorage.manager.DataStorageManager.DataStorageFormat;
import org.dorvavik.datastorage.objects.DSBase;
import org.dorvavik.datastorage.objects.template.DSBaseChecksum;
import org.dorvavik.datastorage.objects.template.DependencyRoot;
import org.dorvavik.datastorage.objects.template.FunctionalLayoutRoot;
import org.dorvavik.datastorage.objects.template.OpusPanelTemplateRoot;
import org.dorvavik.datastorage.objects.template.PhysicalLayoutRoot;
import org.dorvavik.datastorage.objects.template.ProjectRoot;
import org.dorvavik.datastorage.objects.template.ProjectSettingsRoot;
import org.dorvavik.datastorage.objects.template.TemplateRoot;
import org.dorvavik.datastorage.objects.template.ThemeRoot;
import org.dorvavik.datastorage.objects.template.action.ActionTemplateRoot;
import org.dorvavik.securecore.CodeCalculator;
import org.dorvavik.securecore.CodeCalculator2;
import org.dorvavik.securecore.SecureInit;
import org.dorvavik.utilities.exceptions.InvalidChecksumException;
import org.dorvavik.utilities.logging.DorvavikLogger;
import org.dorvavik.utilities.system.SystemUtils;
import org.dorvavik.utilities.version.DorvavikVersion;

/**
 * XML JAXB Implementation of the Data Storage Handler Class
 */
public class XMLDataStorageHandler extends AbstractDataStorageHandler {

    /**
     * Maps each supported format to the JAXB root class used to read and write it; OBJECT_TEMPLATE
     * and both animation formats share TemplateRoot, and a format with no entry makes every load
     * or save fail.
     */
    private HashMap<DataStorageFormat, Class<? extends DSBase>> dataFormatToClassMap = null;

    /**
     * Root class of the format most recently configured; createParser builds the JAXB context from
     * it alone.
     */
    private Class<? extends DSBase> ioClass = null;

    /**
     * Context, marshaller and unmarshaller are replaced on each configerParser call, so they are
     * shared mutable state guarded by SYNC.
     */
    private JAXBContext ioContext = null;

    private JAXBUnmarshaller unmarschaller = null;

    private JAXBMarshaller marshaller = null;

    /**
     * The map must be filled here, before any call reaches configerParser.
     */
    public XMLDataStorageHandler() {
        this.dataFormatToClassMap = new HashMap<>();

        this.initHandler();
    }

    @Override
    public DSBase load(String xmlPath, DataStorageFormat dataFormat) throws InvalidChecksumException {

        DSBase loadedData = null;

        // The lock spans both configuring and parsing so another thread cannot swap the
        // unmarshaller between the two steps.
        synchronized (XMLDataStorageHandler.SYNC) {

            boolean initOK = this.configerParser(dataFormat);

            if (initOK) {
                // Any InvalidChecksumException from the checksum check passes through to the
                // caller; parse errors instead give null.
                loadedData = this.load(xmlPath);
            }

        }

        return loadedData;

    }

    @Override
    public DSBase load(InputStream stream, DataStorageFormat dataFormat) throws InvalidChecksumException {

        // Defaults to no checksum check, matching the interface note for this overload.
        return this.load(stream, dataFormat, false);

    }

    @Override
    public DSBase load(InputStream stream, DataStorageFormat dataFormat, boolean evaluateChecksum) throws InvalidChecksumException {

        DSBase loadedData = null;

        synchronized (XMLDataStorageHandler.SYNC) {

            boolean initOK = this.configerParser(dataFormat);

            if (initOK) {
                loadedData = this.load(stream, evaluateChecksum);
            }

        }

        return loadedData;

    }

    @Override
    public boolean save(String filePath, DSBase data, DataStorageFormat dataFormat) {

        // Defaults to showing the report dialog on JAXB errors.
        return this.save(filePath, data, dataFormat, true);

    }

    @Override
    public boolean save(String filePath, DSBase data, DataStorageFormat dataFormat, boolean showReportDialog) {

        boolean saveOK = false;

        synchronized (XMLDataStorageHandler.SYNC) {

            boolean initOK = this.configerParser(dataFormat);

            if (initOK) {
                saveOK = this.save(filePath, data, showReportDialog);
            }

        }

        return saveOK;

    }

    private void initHandler() {

        this.dataFormatToClassMap.put(DataStorageFormat.PROJECT, ProjectRoot.class);
        this.dataFormatToClassMap.put(DataStorageFormat.PROJECT_SETTINGS, ProjectSettingsRoot.class);
        this.dataFormatToClassMap.put(DataStorageFormat.OBJECT_TEMPLATE, TemplateRoot.class);
        this.dataFormatToClassMap.put(DataStorageFormat.ACTION_TEMPLATE, ActionTemplateRoot.class);
        this.dataFormatToClassMap.put(DataStorageFormat.DEPENDENCY_FILE, DependencyRoot.class);
        this.dataFormatToClassMap.put(DataStorageFormat.THEME_FILE, ThemeRoot.class);
        this.dataFormatToClassMap.put(DataStorageFormat.OPUS_TEMPLATE, OpusPanelTemplateRoot.class);
        this.dataFormatToClassMap.put(DataStorageFormat.FUNCTIONAL_KEYBOARD_TEMPLATE, FunctionalLayoutRoot.class);
        this.dataFormatToClassMap.put(DataStorageFormat.PHYSICAL_KEYBOARD_TEMPLATE, PhysicalLayoutRoot.class);
        this.dataFormatToClassMap.put(DataStorageFormat.FLEXVIEW_TEMPLATE, ConfigConversionRoot.class);
        this.dataFormatToClassMap.put(DataStorageFormat.ANIMATIONS_TEMPLATE, TemplateRoot.class);
        this.dataFormatToClassMap.put(DataStorageFormat.ANIMATIONS_TRIGGER_TEMPLATE, TemplateRoot.class);

    }

    /**
     * Returns false without touching the parser fields when the format has no map entry; the
     * previous parser stays in place but is not used, because callers act only on true.
     */
    private boolean configerParser(DataStorageFormat dataFormat) {

        boolean setOK = false;

        if (this.dataFormatToClassMap.containsKey(dataFormat)) {
            this.ioClass = this.dataFormatToClassMap.get(dataFormat);
            setOK = true;
        }

        if (setOK) {

            try {
                this.createParser();
            }
            catch (Exception ex) {
                // A failed context build is logged and reported as false, so the public method
                // returns null or false instead of throwing.
                SystemUtils.printStackTrace(ex, true);
                setOK = false;

                DorvavikLogger.severe("Could not init Marshaller/UnMarshaller");
            }

        }

        return setOK;

    }

    /**
     * A fresh context per call means each load or save pays the cost of building JAXB metadata for
     * the chosen root class.
     */
    private void createParser() throws Exception {

        Class<? extends DSBase> [] classArray = new Class[] {ioClass};

        this.ioContext = JAXBContextFactory.createContext(classArray,  new HashMap<>() /* Properites Map */);
        this.marshaller = (JAXBMarshaller) this.ioContext.createMarshaller();
        this.marshaller.setProperty(JAXBMarshaller.JAXB_FORMATTED_OUTPUT, true);
        this.unmarschaller = (JAXBUnmarshaller) this.ioContext.createUnmarshaller();
        // Schema validation is switched off, so the unmarshaller accepts any XML it can bind to
        // the root class.
        this.unmarschaller.setValidating(false);


    }

    /**
     * The stream is read fully into memory because it can be consumed only once, while the
     * checksum check needs a second pass over the same bytes; the stream is not closed here.
     */
    private DSBase load(InputStream stream, boolean evaluateChecksum) throws InvalidChecksumException {

        DSBase loadedData = null;

        try {

            byte[] content = stream.readAllBytes();

            loadedData = (DSBase) this.unmarschaller.unmarshal(new ByteArrayInputStream(content));

            // Roots that do not carry a checksum are returned unchecked even when evaluateChecksum
            // is true.
            if (evaluateChecksum) {
                if (loadedData instanceof DSBaseChecksum dSBaseChecksum) {

                    try {
                        checkNewChecksum(dSBaseChecksum, new ByteArrayInputStream(content));
                    }
                    catch (IOException ex) {
                        // Only an IOException from the check discards the parsed object; a
                        // mismatch leaves as an InvalidChecksumException thrown to the caller.
                        loadedData = null;
                    }

                }
            }

        }
        catch (JAXBException | IOException ex) {
            SystemUtils.printStackTrace(ex, true);
        }

        return loadedData;

    }

    /**
     * Roots carrying a checksum are returned only if evaluateChecksum succeeds; other roots are
     * returned as parsed; a JAXB failure is logged and gives null.
     */
    private DSBase load(String xmlPath) throws InvalidChecksumException {

        DSBase loadedDSBase = null;

        try {

            File file = new File(xmlPath);

            DSBase loadedXML = (DSBase) this.unmarschaller.unmarshal(file);

            if (loadedXML instanceof DSBaseChecksum dSBaseChecksum) {

                boolean loadOK = evaluateChecksum(dSBaseChecksum, xmlPath);

                if (loadOK) {
                    loadedDSBase = loadedXML;
                }

            }
            else if (loadedXML instanceof DSBase) {
                loadedDSBase = loadedXML;
            }

        }
        catch (JAXBException ex) {
            SystemUtils.printStackTrace(ex, true);
        }

        return loadedDSBase;

    }

    /**
     * With a non-blank file version, the version decides between the old numeric code and the new
     * code2 check; with a blank version the stored fields decide, code first and then code2, and
     * if both are null or empty loadOK stays false so the load yields null.
     */
    private boolean evaluateChecksum(DSBaseChecksum dsBase, String xmlPath) throws InvalidChecksumException {

        boolean loadOK = false;

        try {

            String version = getXMLFileVersion(dsBase);

            if (!version.isBlank()) {

                boolean useOldChecksumCode = checkUseOldChecksumCode(dsBase);

                if (useOldChecksumCode) {
                    loadOK = checkOldChecksum(dsBase, xmlPath);
                }
                else {
                    loadOK = checkNewChecksum(dsBase, xmlPath);
                }

            }
            else {

                String code = dsBase.getCode();
                String code2 = dsBase.getCode2();

                if (code != null && !code.isEmpty()) {
                    loadOK = checkOldChecksum(dsBase, xmlPath);
                }
                else if (code2 != null && !code2.isEmpty()) {
                    loadOK = checkNewChecksum(dsBase, xmlPath);
                }

            }

        }
        catch (IOException ex) {
            SystemUtils.printStackTrace(ex, true);
        }

        return loadOK;

    }

    /**
     * Returns true only when the computed code equals the stored one and is non-zero, otherwise it
     * throws; e.g. computed 12345 with stored "12345" passes, while stored "abc" fails to parse,
     * stays 0 and mismatches, and a computed 0 is rejected even if the stored value is "0".
     */
    private boolean checkOldChecksum(DSBaseChecksum dsBase, String xmlPath) throws InvalidChecksumException, IOException {

        long checksumCode = CodeCalculator.calculateCode(xmlPath, true, false);
        long loadedChecksumCode = 0;

        try {
            loadedChecksumCode = Long.parseLong(dsBase.getCode());
        }
        catch (NumberFormatException ex) {
            SystemUtils.printStackTrace(ex, true);
        }

        boolean checkOK = checksumCode == loadedChecksumCode;

        if (checkOK) {
            if (checksumCode != 0) {
                checkOK = true;
            }
            else {
                throw new InvalidChecksumException(xmlPath);
            }
        }
        else {
            throw new InvalidChecksumException(xmlPath);
        }

        return checkOK;

    }

    /**
     * Passes only when the computed code2 equals the stored one and is not empty; a mismatch
     * throws, while a missing algorithm or a bad key is logged and returns false.
     */
    private boolean checkNewChecksum(DSBaseChecksum dsBase, String xmlPath) throws InvalidChecksumException, IOException {

        boolean checkOK = false;

        try {

            String checkSumHmac = CodeCalculator2.calculateCode(xmlPath, SecureInit.getXMLInstance(), true, false);

            String loadedcheckSumHmac = dsBase.getCode2();

            checkOK = Objects.equals(checkSumHmac, loadedcheckSumHmac);

            if (checkOK) {
                if (checkSumHmac.equals("")) {
                    throw new InvalidChecksumException(xmlPath);
                }
            }
            else {
                throw new InvalidChecksumException(xmlPath);
            }

        }
        catch (NoSuchAlgorithmException | InvalidKeyException ex) {
            SystemUtils.printStackTrace(ex, true);
        }

        return checkOK;

    }

    /**
     * Same comparison as the path overload but over the buffered bytes; unlike it, an
     * IllegalArgumentException or a missing algorithm is turned into InvalidChecksumException, and
     * only a bad key is logged and returns false.
     */
    private boolean checkNewChecksum(DSBaseChecksum dsBase, InputStream inputStream) throws InvalidChecksumException, IOException {

        boolean checkOK = false;

        try {

            String checkSumHmac = CodeCalculator2.calculateCode(inputStream, SecureInit.getXMLInstance(), true, false);

            String loadedcheckSumHmac = dsBase.getCode2();

            checkOK = Objects.equals(checkSumHmac, loadedcheckSumHmac);

            if (checkOK) {
                if (checkSumHmac.equals("")) {
                    throw new InvalidChecksumException("Found wrong checksum!");
                }
            }
            else {
                throw new InvalidChecksumException("Found wrong checksum!");
            }

        }
        catch (IllegalArgumentException ex) {
            throw new InvalidChecksumException("Found wrong checksum!");
        }
        catch (NoSuchAlgorithmException ex) {
            throw new InvalidChecksumException("Library for checksum decryption not found or cannot be loaded!");
        }
        catch (InvalidKeyException ex) {
            SystemUtils.printStackTrace(ex, true);
        }

        return checkOK;

    }


    /**
     * Returns false for a null or empty path, a null object, a missing marshaller or a JAXB error;
     * IOException and crypto exceptions are only logged and leave saveOK true.
     */
    private boolean save(String xmlPath, DSBase dsData, boolean showReportDialog) {

        boolean saveOK = true;

        if (xmlPath != null &&
            !xmlPath.isEmpty() &&
            dsData != null
        ) {

            try {

                if (this.marshaller != null) {

                    File xmlFile = new File(xmlPath);

                    File parentFolder = xmlFile.getParentFile();
                    // Missing parent folders are created so marshalling to a new location does not
                    // fail on the directory.
                    if (parentFolder != null && !parentFolder.exists()) {
                        parentFolder.mkdirs();
                    }

                    // The first write produces the file the code is computed from; the object is
                    // then updated and written again.
                    this.marshaller.marshal(dsData, xmlFile);

                    if (dsData instanceof DSBaseChecksum dSBaseChecksum) {

                        boolean useOldChecksumCode = checkUseOldChecksumCode(dsData);

                        if (useOldChecksumCode) {
                            long checksumCode = CodeCalculator.calculateCode(xmlPath, true, false);
                            dSBaseChecksum.setCode(Long.toString(checksumCode));
                        }
                        else {
                            // The old field is cleared because, when the file has a blank version,
                            // evaluateChecksum checks code before code2 and a stale value would
                            // route the load to the old check.
                            dSBaseChecksum.setCode(null);
                            String checkSum = CodeCalculator2.calculateCode(xmlPath, SecureInit.getXMLInstance(), true, false);
                            dSBaseChecksum.setCode2(checkSum);
                        }

                        // This second write stores the computed code in the file on disk; without
                        // it the code would exist only on the in-memory object.
                        this.marshaller.marshal(dsData, new File(xmlPath));

                    }

                }
                else {
                    saveOK = false;
                    DorvavikLogger.severe("Marshaller not initialized");
                }

            }
            catch (JAXBException ex) {
                SystemUtils.printStackTrace(ex, showReportDialog);
                saveOK = false;
            }
            catch (IOException ex) {
                DorvavikLogger.severe(ex);
            }
            catch (NoSuchAlgorithmException ex) {
                System.getLogger(XMLDataStorageHandler.class.getName()).log(System.Logger.Level.ERROR, (String) null, ex);
            }
            catch (InvalidKeyException ex) {
                System.getLogger(XMLDataStorageHandler.class.getName()).log(System.Logger.Level.ERROR, (String) null, ex);
            }

        }
        else {
            saveOK = false;
            DorvavikLogger.severe("Invalid Parameter");
        }

        return saveOK;

    }

    /**
     * Only project, template and dependency roots report a version; every other root gives an
     * empty string, which makes checkUseOldChecksumCode choose the new code and evaluateChecksum
     * fall back to the stored fields.
     */
    private String getXMLFileVersion(DSBase dsData) {

        return switch(dsData) {
            case ProjectRoot projectRoot -> projectRoot.getProject().getDorvavikVersion();
            // A null template version becomes an empty string rather than null.
            case TemplateRoot templateRoot -> Objects.toString(templateRoot.getObject().getVersion(), "");
            case DependencyRoot dependencyRoot -> dependencyRoot.getSettings().getVersion();
            default -> "";
        };

    }

    /**
     * A blank version selects the new code, an unparsable version selects the old code, and a
     * valid version selects the old code only if it compares below the fixed threshold version.
     */
    private boolean checkUseOldChecksumCode(DSBase dsData) {

        boolean useOldChecksumCode = false;

        String version = getXMLFileVersion(dsData);

        if (!version.isBlank()) {

            DorvavikVersion xmlFileVersion = new DorvavikVersion(version);

            if (xmlFileVersion.isIsValid()) {

                DorvavikVersion newChecksumVersion = new DorvavikVersion("2026.4.0.6");

                useOldChecksumCode = xmlFileVersion.compare(newChecksumVersion) < 0;

            }
            else {
                useOldChecksumCode = true;
            }

        }

        return useOldChecksumCode;

    }

}
