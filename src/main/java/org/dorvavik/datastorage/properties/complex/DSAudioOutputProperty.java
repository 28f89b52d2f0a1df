/*
 * Property holding an audio output.
 */
package org.dorvavik.datastorage.properties.complex;

import org.dorvavik.datastorage.properties.DSPropertyBase;

public class DSAudioOutputProperty extends DSPropertyBase {

}
