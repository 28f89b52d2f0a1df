/*
 * Base of the Data Storage Handlers. Holds the one lock that every handler takes while it
 * configures its parser and reads or writes a file.
 */
package org.dorvavik.datastorage.handler.impl;

import org.dorvavik.datastorage.handler.api.IDataStorageHandler;

public abstract class AbstractDataStorageHandler implements IDataStorageHandler {

    protected static final Object SYNC = new Object();

}
