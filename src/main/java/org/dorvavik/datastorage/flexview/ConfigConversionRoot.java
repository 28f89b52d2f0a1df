/*
 * Root object of a FlexView template file.
 */
package org.dorvavik.datastorage.flexview;

import jakarta.xml.bind.annotation.XmlRootElement;

import org.dorvavik.datastorage.objects.DSBase;

@XmlRootElement(name = "FileHeader")
public class ConfigConversionRoot extends DSBase {

}
