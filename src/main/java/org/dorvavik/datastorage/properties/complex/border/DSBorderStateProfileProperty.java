/*
 * Property holding a border state profile.
 */
package org.dorvavik.datastorage.properties.complex.border;

import org.dorvavik.datastorage.properties.DSPropertyBase;

public class DSBorderStateProfileProperty extends DSPropertyBase {

}
