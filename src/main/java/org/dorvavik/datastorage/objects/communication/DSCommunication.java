/*
 * Communication section of a project.
 */
package org.dorvavik.datastorage.objects.communication;

import org.dorvavik.datastorage.objects.DSBase;

public class DSCommunication extends DSBase {

}
