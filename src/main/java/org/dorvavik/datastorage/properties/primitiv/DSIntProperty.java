/*
 * Property holding an integer value.
 */
package org.dorvavik.datastorage.properties.primitiv;

import org.dorvavik.datastorage.properties.DSPropertyBase;

public class DSIntProperty extends DSPropertyBase {

}
