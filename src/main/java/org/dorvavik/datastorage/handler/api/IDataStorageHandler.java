package org.dorvavik.datastorage.handler.api;

import java.io.InputStream;

import org.dorvavik.datastorage.manager.DataStorageManager.DataStorageFormat;
import org.dorvavik.datastorage.objects.DSBase;
import org.dorvavik.utilities.exceptions.InvalidChecksumException;

/**
 * Interface, which needs to be implemented by Data Storage Handler. <br>
 * The Data Storage Handler can then be used by the Data Storage Manager.
 */
public interface IDataStorageHandler {

    /**
     * Loads and parses an XML into a Java object.
     * @param xmlPath Full Path to the XML File
     * @param dataFormat Data Format of the XML file ({@link DataStorageFormat})
     * @return - Data Storage Object [Dorvavik Root Object]
     * @throws InvalidChecksumException
     */
    public DSBase load(String xmlPath, DataStorageFormat dataFormat) throws InvalidChecksumException;

    /**
     * Loads and parses an XML into a Java object.
     * @param stream XML Data to load in an {@link InputStream} <br>
     * NOTE: Checksum validation is not executed with this function
     * @param dataFormat Data Format of the XML file ({@link DataStorageFormat})
     * @return Data Storage Object [Dorvavik Root Object]
     * @throws InvalidChecksumException
     */
    public DSBase load(InputStream stream, DataStorageFormat dataFormat) throws InvalidChecksumException;

    /**
     * Loads and parses an XML into a Java object.
     * @param stream XML Data to load in an {@link InputStream}
     * @param dataFormat Data Format of the XML file ({@link DataStorageFormat})
     * @param evaluateChecksum Set true if checksum should get validated (Execution only possible if file handed over is a {@link org.dorvavik.datastorage.objects.template.DSBaseChecksum})
     * @return Data Storage Object [Dorvavik Root Object]
     * @throws InvalidChecksumException
     */
    public DSBase load(InputStream stream, DataStorageFormat dataFormat, boolean evaluateChecksum) throws InvalidChecksumException;

    /**
     * Saves the Dorvavik Java Object associated to the specified Data Format under the specified Path
     *
     * @param path Full Path of the XML file to save
     * @param dsData Root Object of the Data Storage Object associated to the selected Data Format
     * @param dataFormat Data Format of the XML file ({@link DataStorageFormat})
     * @return Flag if call of the method was successfull or not
     */
    public boolean save(String path, DSBase dsData, DataStorageFormat dataFormat);

    /**
     * Saves the Dorvavik Java Object associated to the specified Data Format under the specified Path
     *
     * @param path Full Path of the XML file to save
     * @param dsData Root Object of the Data Storage Object associated to the selected Data Format
     * @param dataFormat Data Format of the XML file ({@link DataStorageFormat})
     * @param showReportDialog If true, a Report Dialog is shown on errors
     * @return Flag if call of the method was successfull or not
     */
    public boolean save(String path, DSBase dsData, DataStorageFormat dataFormat, boolean showReportDialog);
}
