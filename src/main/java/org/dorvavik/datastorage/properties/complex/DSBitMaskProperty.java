/*
 * Property holding a bit mask.
 */
package org.dorvavik.datastorage.properties.complex;

import org.dorvavik.datastorage.properties.DSPropertyBase;

public class DSBitMaskProperty extends DSPropertyBase {

}
