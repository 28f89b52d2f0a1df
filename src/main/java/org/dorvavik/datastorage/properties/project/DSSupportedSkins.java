/*
 * Supported skins of a project.
 */
package org.dorvavik.datastorage.properties.project;

import org.dorvavik.datastorage.objects.DSBase;

public class DSSupportedSkins extends DSBase {

}
