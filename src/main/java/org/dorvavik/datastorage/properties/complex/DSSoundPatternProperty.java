/*
 * Property holding a sound pattern.
 */
package org.dorvavik.datastorage.properties.complex;

import org.dorvavik.datastorage.properties.DSPropertyBase;

public class DSSoundPatternProperty extends DSPropertyBase {

}
